package t3.utils.parser.context;

public class Node88Context extends ExprContext {
	public Node88Context(ExprContext ctx) { copyFrom(ctx); }
	@Override void enter(RuleListener listener) { listener.enterNode88Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode88Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode88Context(this); }
}
