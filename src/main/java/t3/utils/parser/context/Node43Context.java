package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class Node43Context extends HookContext {
	public Node43Context(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterNode43Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode43Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode43Context(this); }
}
