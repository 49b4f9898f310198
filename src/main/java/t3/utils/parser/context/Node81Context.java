package t3.utils.parser.context;

public class Node81Context extends ExprContext {
	public Node81Context(ExprContext ctx) { copyFrom(ctx); }
	@Override void enter(RuleListener listener) { listener.enterNode81Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode81Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode81Context(this); }
}
