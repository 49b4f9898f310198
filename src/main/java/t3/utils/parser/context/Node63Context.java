package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class Node63Context extends HookContext {
	public Node63Context(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterNode63Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode63Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode63Context(this); }
}
