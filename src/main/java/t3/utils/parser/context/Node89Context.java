package t3.utils.parser.context;

public class Node89Context extends ExprContext {
	public Node89Context(ExprContext ctx) { copyFrom(ctx); }
	@Override void enter(RuleListener listener) { listener.enterNode89Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode89Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode89Context(this); }
}
