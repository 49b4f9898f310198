/*
 * Expression node that copyFrom fills from an existing ExprContext; its hooks call the
 * TypeBoundContext listener and visitor methods.
 */
package t3.utils.parser.context;

public class TypeBoundContext extends ExprContext {
	public TypeBoundContext(ExprContext ctx) { copyFrom(ctx); }
	@Override void enter(RuleListener listener) { listener.enterTypeBoundContext(this); }
	@Override void exit(RuleListener listener) { listener.exitTypeBoundContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitTypeBoundContext(this); }
}
