package t3.utils.parser.context;

public class Node76Context extends ExprContext {
	public Node76Context(ExprContext ctx) { copyFrom(ctx); }
	@Override void enter(RuleListener listener) { listener.enterNode76Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode76Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode76Context(this); }
}
