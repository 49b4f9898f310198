package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class Node133Context extends HookContext {
	public Node133Context(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterNode133Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode133Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode133Context(this); }
}
