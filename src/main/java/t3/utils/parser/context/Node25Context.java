package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class Node25Context extends HookContext {
	public Node25Context(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterNode25Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode25Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode25Context(this); }
}
