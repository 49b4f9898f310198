package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class Node64Context extends HookContext {
	public Node64Context(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterNode64Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode64Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode64Context(this); }
}
