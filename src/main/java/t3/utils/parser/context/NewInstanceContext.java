/*
 * ExprContext alternative that takes over a generic ExprContext with copyFrom and then dispatches
 * to the NewInstanceContext methods of RuleListener and RuleVisitor.
 */
package t3.utils.parser.context;

public class NewInstanceContext extends ExprContext {
	public NewInstanceContext(ExprContext ctx) { copyFrom(ctx); }
	@Override void enter(RuleListener listener) { listener.enterNewInstanceContext(this); }
	@Override void exit(RuleListener listener) { listener.exitNewInstanceContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNewInstanceContext(this); }
}
