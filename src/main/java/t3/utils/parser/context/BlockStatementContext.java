/*
 * Block-statement alternative of ExprContext, which sends enter, exit and visit to its own hooks.
 */
package t3.utils.parser.context;

public class BlockStatementContext extends ExprContext {
	/**
	 * After copyFrom, the node reports ExprContext's rule index 63, not an index of its own.
	 */
	public BlockStatementContext(ExprContext ctx) { copyFrom(ctx); }
	@Override void enter(RuleListener listener) { listener.enterBlockStatementContext(this); }
	@Override void exit(RuleListener listener) { listener.exitBlockStatementContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitBlockStatementContext(this); }
}
