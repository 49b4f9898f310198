package t3.utils.parser.context;

public class Node83Context extends ExprContext {
	public Node83Context(ExprContext ctx) { copyFrom(ctx); }
	@Override void enter(RuleListener listener) { listener.enterNode83Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode83Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode83Context(this); }
}
