package t3.utils.parser.context;

public class Node104Context extends ExprContext {
	public Node104Context(ExprContext ctx) { copyFrom(ctx); }
	@Override void enter(RuleListener listener) { listener.enterNode104Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode104Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode104Context(this); }
}
