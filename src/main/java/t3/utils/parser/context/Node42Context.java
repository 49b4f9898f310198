package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class Node42Context extends HookContext {
	public Node42Context(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterNode42Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode42Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode42Context(this); }
}
