/*
 * Emit-statement alternative of ExprContext, which sends enter, exit and visit to its own hooks.
 */
package t3.utils.parser.context;

public class EmitStatementContext extends ExprContext {
	/**
	 * copyFrom takes the generic node's parent, invoking state and tokens.
	 */
	public EmitStatementContext(ExprContext ctx) { copyFrom(ctx); }
	@Override void enter(RuleListener listener) { listener.enterEmitStatementContext(this); }
	@Override void exit(RuleListener listener) { listener.exitEmitStatementContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitEmitStatementContext(this); }
}
