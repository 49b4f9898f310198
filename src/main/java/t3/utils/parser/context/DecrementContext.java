/*
 * Decrement alternative of ExprContext, with its own enter, exit and visit hooks.
 */
package t3.utils.parser.context;

public class DecrementContext extends ExprContext {
	/**
	 * copyFrom takes the generic node's parent and tokens, and the rule index remains 63.
	 */
	public DecrementContext(ExprContext ctx) { copyFrom(ctx); }
	@Override void enter(RuleListener listener) { listener.enterDecrementContext(this); }
	@Override void exit(RuleListener listener) { listener.exitDecrementContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitDecrementContext(this); }
}
