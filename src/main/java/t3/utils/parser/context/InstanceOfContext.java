/*
 * ExprContext alternative constructed from an existing ExprContext via copyFrom; listener and
 * visitor dispatch go to the InstanceOfContext enter, exit and visit methods.
 */
package t3.utils.parser.context;

public class InstanceOfContext extends ExprContext {
	public InstanceOfContext(ExprContext ctx) { copyFrom(ctx); }
	@Override void enter(RuleListener listener) { listener.enterInstanceOfContext(this); }
	@Override void exit(RuleListener listener) { listener.exitInstanceOfContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitInstanceOfContext(this); }
}
