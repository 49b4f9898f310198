package t3.utils.parser.context;

public class Node85Context extends ExprContext {
	public Node85Context(ExprContext ctx) { copyFrom(ctx); }
	@Override void enter(RuleListener listener) { listener.enterNode85Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode85Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode85Context(this); }
}
