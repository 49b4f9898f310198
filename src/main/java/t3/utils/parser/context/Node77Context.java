package t3.utils.parser.context;

public class Node77Context extends ExprContext {
	public Node77Context(ExprContext ctx) { copyFrom(ctx); }
	@Override void enter(RuleListener listener) { listener.enterNode77Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode77Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode77Context(this); }
}
