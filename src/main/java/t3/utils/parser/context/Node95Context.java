package t3.utils.parser.context;

public class Node95Context extends ExprContext {
	public Node95Context(ExprContext ctx) { copyFrom(ctx); }
	@Override void enter(RuleListener listener) { listener.enterNode95Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode95Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode95Context(this); }
}
