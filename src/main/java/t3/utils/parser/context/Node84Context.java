package t3.utils.parser.context;

public class Node84Context extends ExprContext {
	public Node84Context(ExprContext ctx) { copyFrom(ctx); }
	@Override void enter(RuleListener listener) { listener.enterNode84Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode84Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode84Context(this); }
}
