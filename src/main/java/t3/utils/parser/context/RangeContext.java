/*
 * ExprContext alternative built with copyFrom that dispatches to enterRangeContext,
 * exitRangeContext and visitRangeContext.
 */
package t3.utils.parser.context;

public class RangeContext extends ExprContext {
	public RangeContext(ExprContext ctx) { copyFrom(ctx); }
	@Override void enter(RuleListener listener) { listener.enterRangeContext(this); }
	@Override void exit(RuleListener listener) { listener.exitRangeContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitRangeContext(this); }
}
