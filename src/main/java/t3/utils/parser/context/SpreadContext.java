/*
 * Expression node copied from an existing ExprContext; enter, exit and visit pass it to the
 * matching SpreadContext listener and visitor methods.
 */
package t3.utils.parser.context;

public class SpreadContext extends ExprContext {
	public SpreadContext(ExprContext ctx) { copyFrom(ctx); }
	@Override void enter(RuleListener listener) { listener.enterSpreadContext(this); }
	@Override void exit(RuleListener listener) { listener.exitSpreadContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitSpreadContext(this); }
}
