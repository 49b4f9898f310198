/*
 * ExprContext alternative copied in via copyFrom, whose hooks call enterPropertyContext,
 * exitPropertyContext and visitPropertyContext.
 */
package t3.utils.parser.context;

public class PropertyContext extends ExprContext {
	public PropertyContext(ExprContext ctx) { copyFrom(ctx); }
	@Override void enter(RuleListener listener) { listener.enterPropertyContext(this); }
	@Override void exit(RuleListener listener) { listener.exitPropertyContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitPropertyContext(this); }
}
