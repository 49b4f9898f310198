package t3.utils.parser.context;

public class Node75Context extends ExprContext {
	public Node75Context(ExprContext ctx) { copyFrom(ctx); }
	@Override void enter(RuleListener listener) { listener.enterNode75Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode75Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode75Context(this); }
}
