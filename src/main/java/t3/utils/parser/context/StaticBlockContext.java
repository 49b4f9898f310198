/*
 * Expression node that takes its state from an existing ExprContext through copyFrom, then hands
 * itself to the StaticBlockContext listener and visitor methods.
 */
package t3.utils.parser.context;

public class StaticBlockContext extends ExprContext {
	public StaticBlockContext(ExprContext ctx) { copyFrom(ctx); }
	@Override void enter(RuleListener listener) { listener.enterStaticBlockContext(this); }
	@Override void exit(RuleListener listener) { listener.exitStaticBlockContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitStaticBlockContext(this); }
}
