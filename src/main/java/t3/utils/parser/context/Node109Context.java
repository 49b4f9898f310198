package t3.utils.parser.context;

public class Node109Context extends ExprContext {
	public Node109Context(ExprContext ctx) { copyFrom(ctx); }
	@Override void enter(RuleListener listener) { listener.enterNode109Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode109Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode109Context(this); }
}
