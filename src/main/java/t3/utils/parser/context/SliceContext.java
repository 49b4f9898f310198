/*
 * Expression node filled from an existing ExprContext by copyFrom, with hooks calling the
 * SliceContext methods of RuleListener and RuleVisitor.
 */
package t3.utils.parser.context;

public class SliceContext extends ExprContext {
	public SliceContext(ExprContext ctx) { copyFrom(ctx); }
	@Override void enter(RuleListener listener) { listener.enterSliceContext(this); }
	@Override void exit(RuleListener listener) { listener.exitSliceContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitSliceContext(this); }
}
