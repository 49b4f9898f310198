package t3.utils.parser.context;

public class Node108Context extends ExprContext {
	public Node108Context(ExprContext ctx) { copyFrom(ctx); }
	@Override void enter(RuleListener listener) { listener.enterNode108Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode108Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode108Context(this); }
}
