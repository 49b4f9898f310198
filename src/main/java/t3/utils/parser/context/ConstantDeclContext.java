/*
 * Constant-declaration alternative of ExprContext, with its own listener and visitor hooks.
 */
package t3.utils.parser.context;

public class ConstantDeclContext extends ExprContext {
	/**
	 * copyFrom moves the generic node's parent, invoking state and tokens here, and the rule index
	 * remains 63.
	 */
	public ConstantDeclContext(ExprContext ctx) { copyFrom(ctx); }
	@Override void enter(RuleListener listener) { listener.enterConstantDeclContext(this); }
	@Override void exit(RuleListener listener) { listener.exitConstantDeclContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitConstantDeclContext(this); }
}
