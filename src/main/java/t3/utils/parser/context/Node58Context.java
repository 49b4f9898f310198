package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class Node58Context extends HookContext {
	public Node58Context(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterNode58Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode58Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode58Context(this); }
}
