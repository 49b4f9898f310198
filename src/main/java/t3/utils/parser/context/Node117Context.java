package t3.utils.parser.context;

public class Node117Context extends ExprContext {
	public Node117Context(ExprContext ctx) { copyFrom(ctx); }
	@Override void enter(RuleListener listener) { listener.enterNode117Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode117Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode117Context(this); }
}
