/*
 * Enum-constant alternative of the expression rule, with its own listener and visitor hooks.
 */
package t3.utils.parser.context;

public class EnumConstantContext extends ExprContext {
	/**
	 * It keeps ExprContext's rule index 63 after copyFrom takes the generic node's state.
	 */
	public EnumConstantContext(ExprContext ctx) { copyFrom(ctx); }
	@Override void enter(RuleListener listener) { listener.enterEnumConstantContext(this); }
	@Override void exit(RuleListener listener) { listener.exitEnumConstantContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitEnumConstantContext(this); }
}
