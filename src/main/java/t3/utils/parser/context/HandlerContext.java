/*
 * Handler alternative of the expression rule, which sends its hooks to its own listener and
 * visitor methods.
 */
package t3.utils.parser.context;

public class HandlerContext extends ExprContext {
	/**
	 * copyFrom takes the generic node's parent and token span, and the rule index stays 63.
	 */
	public HandlerContext(ExprContext ctx) { copyFrom(ctx); }
	@Override void enter(RuleListener listener) { listener.enterHandlerContext(this); }
	@Override void exit(RuleListener listener) { listener.exitHandlerContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitHandlerContext(this); }
}
