package t3.utils.parser.context;

public class Node111Context extends ExprContext {
	public Node111Context(ExprContext ctx) { copyFrom(ctx); }
	@Override void enter(RuleListener listener) { listener.enterNode111Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode111Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode111Context(this); }
}
