package t3.utils.parser.context;

public class Node96Context extends ExprContext {
	public Node96Context(ExprContext ctx) { copyFrom(ctx); }
	@Override void enter(RuleListener listener) { listener.enterNode96Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode96Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode96Context(this); }
}
