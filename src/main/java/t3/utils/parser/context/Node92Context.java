package t3.utils.parser.context;

public class Node92Context extends ExprContext {
	public Node92Context(ExprContext ctx) { copyFrom(ctx); }
	@Override void enter(RuleListener listener) { listener.enterNode92Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode92Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode92Context(this); }
}
