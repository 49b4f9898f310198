package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class Node126Context extends HookContext {
	public Node126Context(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterNode126Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode126Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode126Context(this); }
}
