package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class Node37Context extends HookContext {
	public Node37Context(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterNode37Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode37Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode37Context(this); }
}
