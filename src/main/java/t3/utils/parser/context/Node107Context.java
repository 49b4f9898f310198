package t3.utils.parser.context;

public class Node107Context extends ExprContext {
	public Node107Context(ExprContext ctx) { copyFrom(ctx); }
	@Override void enter(RuleListener listener) { listener.enterNode107Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode107Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode107Context(this); }
}
