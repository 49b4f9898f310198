package t3.utils.parser.context;

public class Node100Context extends ExprContext {
	public Node100Context(ExprContext ctx) { copyFrom(ctx); }
	@Override void enter(RuleListener listener) { listener.enterNode100Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode100Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode100Context(this); }
}
