package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class Node22Context extends HookContext {
	public Node22Context(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterNode22Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode22Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode22Context(this); }
}
