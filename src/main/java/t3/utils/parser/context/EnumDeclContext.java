/*
 * Enum-declaration alternative of ExprContext, with its own hooks.
 */
package t3.utils.parser.context;

public class EnumDeclContext extends ExprContext {
	/**
	 * copyFrom moves the parent, invoking state and token span over from the generic node.
	 */
	public EnumDeclContext(ExprContext ctx) { copyFrom(ctx); }
	@Override void enter(RuleListener listener) { listener.enterEnumDeclContext(this); }
	@Override void exit(RuleListener listener) { listener.exitEnumDeclContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitEnumDeclContext(this); }
}
