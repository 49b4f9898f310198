package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class Node53Context extends HookContext {
	public Node53Context(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterNode53Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode53Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode53Context(this); }
}
