package t3.utils.parser.context;

public class Node99Context extends ExprContext {
	public Node99Context(ExprContext ctx) { copyFrom(ctx); }
	@Override void enter(RuleListener listener) { listener.enterNode99Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode99Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode99Context(this); }
}
