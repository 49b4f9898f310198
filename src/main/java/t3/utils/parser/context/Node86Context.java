package t3.utils.parser.context;

public class Node86Context extends ExprContext {
	public Node86Context(ExprContext ctx) { copyFrom(ctx); }
	@Override void enter(RuleListener listener) { listener.enterNode86Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode86Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode86Context(this); }
}
