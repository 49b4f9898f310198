package t3.utils.parser.context;

public class Node105Context extends ExprContext {
	public Node105Context(ExprContext ctx) { copyFrom(ctx); }
	@Override void enter(RuleListener listener) { listener.enterNode105Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode105Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode105Context(this); }
}
