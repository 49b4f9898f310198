package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class Node124Context extends HookContext {
	public Node124Context(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterNode124Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode124Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode124Context(this); }
}
