package t3.utils.parser.context;

public class Node79Context extends ExprContext {
	public Node79Context(ExprContext ctx) { copyFrom(ctx); }
	@Override void enter(RuleListener listener) { listener.enterNode79Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode79Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode79Context(this); }
}
