package t3.utils.parser.context;

public class Node116Context extends ExprContext {
	public Node116Context(ExprContext ctx) { copyFrom(ctx); }
	@Override void enter(RuleListener listener) { listener.enterNode116Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode116Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode116Context(this); }
}
