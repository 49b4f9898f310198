/*
 * Getter alternative of ExprContext, with its own enter, exit and visit hooks.
 */
package t3.utils.parser.context;

public class GetterContext extends ExprContext {
	/**
	 * copyFrom takes the generic node's parent, invoking state and tokens.
	 */
	public GetterContext(ExprContext ctx) { copyFrom(ctx); }
	@Override void enter(RuleListener listener) { listener.enterGetterContext(this); }
	@Override void exit(RuleListener listener) { listener.exitGetterContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitGetterContext(this); }
}
