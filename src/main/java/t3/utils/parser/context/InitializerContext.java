/*
 * Replaces a generic ExprContext once the alternative is known, copying it in through copyFrom,
 * and routes RuleListener and RuleVisitor calls to the InitializerContext methods.
 */
package t3.utils.parser.context;

public class InitializerContext extends ExprContext {
	public InitializerContext(ExprContext ctx) { copyFrom(ctx); }
	@Override void enter(RuleListener listener) { listener.enterInitializerContext(this); }
	@Override void exit(RuleListener listener) { listener.exitInitializerContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitInitializerContext(this); }
}
