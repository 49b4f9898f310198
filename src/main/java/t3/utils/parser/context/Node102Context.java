package t3.utils.parser.context;

public class Node102Context extends ExprContext {
	public Node102Context(ExprContext ctx) { copyFrom(ctx); }
	@Override void enter(RuleListener listener) { listener.enterNode102Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode102Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode102Context(this); }
}
