/*
 * ExprContext alternative built by copyFrom from a generic ExprContext, dispatching to
 * enterManagerAction, exitManagerAction and visitManagerAction.
 */
package t3.utils.parser.context;

public class ManagerAction extends ExprContext {
	public ManagerAction(ExprContext ctx) { copyFrom(ctx); }
	@Override void enter(RuleListener listener) { listener.enterManagerAction(this); }
	@Override void exit(RuleListener listener) { listener.exitManagerAction(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitManagerAction(this); }
}
