package t3.utils.parser.context;

public class Node101Context extends ExprContext {
	public Node101Context(ExprContext ctx) { copyFrom(ctx); }
	@Override void enter(RuleListener listener) { listener.enterNode101Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode101Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode101Context(this); }
}
