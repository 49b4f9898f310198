package t3.utils.parser.context;

public class Node93Context extends ExprContext {
	public Node93Context(ExprContext ctx) { copyFrom(ctx); }
	@Override void enter(RuleListener listener) { listener.enterNode93Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode93Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode93Context(this); }
}
