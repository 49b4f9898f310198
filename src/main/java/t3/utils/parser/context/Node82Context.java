package t3.utils.parser.context;

public class Node82Context extends ExprContext {
	public Node82Context(ExprContext ctx) { copyFrom(ctx); }
	@Override void enter(RuleListener listener) { listener.enterNode82Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode82Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode82Context(this); }
}
