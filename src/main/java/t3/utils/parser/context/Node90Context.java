package t3.utils.parser.context;

public class Node90Context extends ExprContext {
	public Node90Context(ExprContext ctx) { copyFrom(ctx); }
	@Override void enter(RuleListener listener) { listener.enterNode90Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode90Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode90Context(this); }
}
