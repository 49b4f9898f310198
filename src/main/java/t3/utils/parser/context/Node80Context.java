package t3.utils.parser.context;

public class Node80Context extends ExprContext {
	public Node80Context(ExprContext ctx) { copyFrom(ctx); }
	@Override void enter(RuleListener listener) { listener.enterNode80Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode80Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode80Context(this); }
}
