package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class Node8Context extends HookContext {
	public Node8Context(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterNode8Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode8Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode8Context(this); }
}
