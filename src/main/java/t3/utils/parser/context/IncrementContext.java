/*
 * ExprContext alternative filled by copyFrom from a generic ExprContext; its hooks call the
 * IncrementContext enter, exit and visit methods of RuleListener and RuleVisitor.
 */
package t3.utils.parser.context;

public class IncrementContext extends ExprContext {
	public IncrementContext(ExprContext ctx) { copyFrom(ctx); }
	@Override void enter(RuleListener listener) { listener.enterIncrementContext(this); }
	@Override void exit(RuleListener listener) { listener.exitIncrementContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitIncrementContext(this); }
}
