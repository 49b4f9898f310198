/*
 * Labelled ExprContext alternative that takes a parsed ExprContext through copyFrom and dispatches
 * to the MethodCallContext listener and visitor methods.
 */
package t3.utils.parser.context;

public class MethodCallContext extends ExprContext {
	public MethodCallContext(ExprContext ctx) { copyFrom(ctx); }
	@Override void enter(RuleListener listener) { listener.enterMethodCallContext(this); }
	@Override void exit(RuleListener listener) { listener.exitMethodCallContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitMethodCallContext(this); }
}
