package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class Node12Context extends HookContext {
	public Node12Context(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterNode12Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode12Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode12Context(this); }
}
