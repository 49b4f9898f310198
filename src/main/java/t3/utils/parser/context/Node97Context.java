package t3.utils.parser.context;

public class Node97Context extends ExprContext {
	public Node97Context(ExprContext ctx) { copyFrom(ctx); }
	@Override void enter(RuleListener listener) { listener.enterNode97Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode97Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode97Context(this); }
}
