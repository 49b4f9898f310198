package t3.utils.parser.context;

public class Node103Context extends ExprContext {
	public Node103Context(ExprContext ctx) { copyFrom(ctx); }
	@Override void enter(RuleListener listener) { listener.enterNode103Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode103Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode103Context(this); }
}
