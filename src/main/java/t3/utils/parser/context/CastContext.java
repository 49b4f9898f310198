/*
 * Cast alternative of the expression rule, with its own listener and visitor hooks.
 */
package t3.utils.parser.context;

public class CastContext extends ExprContext {
	/**
	 * copyFrom takes the generic node's parent, invoking state and token span.
	 */
	public CastContext(ExprContext ctx) { copyFrom(ctx); }
	@Override void enter(RuleListener listener) { listener.enterCastContext(this); }
	@Override void exit(RuleListener listener) { listener.exitCastContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitCastContext(this); }
}
