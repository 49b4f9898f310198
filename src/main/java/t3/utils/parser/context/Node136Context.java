package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class Node136Context extends HookContext {
	public Node136Context(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterNode136Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode136Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode136Context(this); }
}
