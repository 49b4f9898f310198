package t3.utils.parser.context;

public class Node78Context extends ExprContext {
	public Node78Context(ExprContext ctx) { copyFrom(ctx); }
	@Override void enter(RuleListener listener) { listener.enterNode78Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode78Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode78Context(this); }
}
