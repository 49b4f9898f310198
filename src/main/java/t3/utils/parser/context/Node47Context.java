package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class Node47Context extends HookContext {
	public Node47Context(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterNode47Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode47Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode47Context(this); }
}
