/*
 * ExprContext alternative whose enter, exit and visit each call the matching assign-operator
 * method on a listener or visitor.
 */
package t3.utils.parser.context;

public class AssignOperatorContext extends ExprContext {
	/**
	 * The rule index 63 comes from ExprContext, so rule-name lookups label this node as the
	 * expression rule.
	 */
	public AssignOperatorContext(ExprContext ctx) { copyFrom(ctx); }
	@Override void enter(RuleListener listener) { listener.enterAssignOperatorContext(this); }
	@Override void exit(RuleListener listener) { listener.exitAssignOperatorContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitAssignOperatorContext(this); }
}
