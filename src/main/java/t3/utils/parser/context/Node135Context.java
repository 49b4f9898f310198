package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class Node135Context extends HookContext {
	public Node135Context(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterNode135Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode135Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode135Context(this); }
}
