package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class Node137Context extends HookContext {
	public Node137Context(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterNode137Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode137Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode137Context(this); }
}
