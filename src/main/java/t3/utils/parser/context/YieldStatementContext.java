/*
 * Expression node filled from an existing ExprContext by copyFrom, with enter, exit and visit
 * calling the YieldStatementContext listener and visitor methods.
 */
package t3.utils.parser.context;

public class YieldStatementContext extends ExprContext {
	public YieldStatementContext(ExprContext ctx) { copyFrom(ctx); }
	@Override void enter(RuleListener listener) { listener.enterYieldStatementContext(this); }
	@Override void exit(RuleListener listener) { listener.exitYieldStatementContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitYieldStatementContext(this); }
}
