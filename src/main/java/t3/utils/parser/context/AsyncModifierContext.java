/*
 * Labelled expression alternative that sends enter, exit and visit to its own async-modifier
 * hooks.
 */
package t3.utils.parser.context;

public class AsyncModifierContext extends ExprContext {
	/**
	 * copyFrom moves the parent, invoking state and start and stop tokens over from the generic
	 * node.
	 */
	public AsyncModifierContext(ExprContext ctx) { copyFrom(ctx); }
	@Override void enter(RuleListener listener) { listener.enterAsyncModifierContext(this); }
	@Override void exit(RuleListener listener) { listener.exitAsyncModifierContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitAsyncModifierContext(this); }
}
