package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class Node134Context extends HookContext {
	public Node134Context(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterNode134Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode134Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode134Context(this); }
}
