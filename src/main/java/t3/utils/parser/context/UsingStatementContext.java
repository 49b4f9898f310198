/*
 * Expression node that takes its state from an existing ExprContext via copyFrom; its hooks call
 * the UsingStatementContext listener and visitor methods.
 */
package t3.utils.parser.context;

public class UsingStatementContext extends ExprContext {
	public UsingStatementContext(ExprContext ctx) { copyFrom(ctx); }
	@Override void enter(RuleListener listener) { listener.enterUsingStatementContext(this); }
	@Override void exit(RuleListener listener) { listener.exitUsingStatementContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitUsingStatementContext(this); }
}
