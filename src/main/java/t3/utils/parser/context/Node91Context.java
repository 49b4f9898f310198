package t3.utils.parser.context;

public class Node91Context extends ExprContext {
	public Node91Context(ExprContext ctx) { copyFrom(ctx); }
	@Override void enter(RuleListener listener) { listener.enterNode91Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode91Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode91Context(this); }
}
