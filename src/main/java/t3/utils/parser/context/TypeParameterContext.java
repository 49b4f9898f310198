/*
 * Expression node copied from an existing ExprContext, whose enter, exit and visit reach the
 * TypeParameterContext methods of RuleListener and RuleVisitor.
 */
package t3.utils.parser.context;

public class TypeParameterContext extends ExprContext {
	public TypeParameterContext(ExprContext ctx) { copyFrom(ctx); }
	@Override void enter(RuleListener listener) { listener.enterTypeParameterContext(this); }
	@Override void exit(RuleListener listener) { listener.exitTypeParameterContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitTypeParameterContext(this); }
}
