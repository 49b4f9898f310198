package t3.utils.parser.context;

public class Node110Context extends ExprContext {
	public Node110Context(ExprContext ctx) { copyFrom(ctx); }
	@Override void enter(RuleListener listener) { listener.enterNode110Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode110Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode110Context(this); }
}
