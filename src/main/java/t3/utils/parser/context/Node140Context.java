package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class Node140Context extends HookContext {
	public Node140Context(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterNode140Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode140Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode140Context(this); }
}
