package t3.utils.parser.context;

public class Node94Context extends ExprContext {
	public Node94Context(ExprContext ctx) { copyFrom(ctx); }
	@Override void enter(RuleListener listener) { listener.enterNode94Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode94Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode94Context(this); }
}
