/*
 * Await alternative of the expression rule, with its own listener and visitor hooks.
 */
package t3.utils.parser.context;

public class AwaitContext extends ExprContext {
	/**
	 * copyFrom takes over the generic ExprContext's parent, invoking state and token span.
	 */
	public AwaitContext(ExprContext ctx) { copyFrom(ctx); }
	@Override void enter(RuleListener listener) { listener.enterAwaitContext(this); }
	@Override void exit(RuleListener listener) { listener.exitAwaitContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitAwaitContext(this); }
}
