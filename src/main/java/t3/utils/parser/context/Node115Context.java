package t3.utils.parser.context;

public class Node115Context extends ExprContext {
	public Node115Context(ExprContext ctx) { copyFrom(ctx); }
	@Override void enter(RuleListener listener) { listener.enterNode115Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode115Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode115Context(this); }
}
