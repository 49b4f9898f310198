package t3.utils.parser.context;

public class Node112Context extends ExprContext {
	public Node112Context(ExprContext ctx) { copyFrom(ctx); }
	@Override void enter(RuleListener listener) { listener.enterNode112Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode112Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode112Context(this); }
}
