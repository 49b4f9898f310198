/*
 * Expression alternative for assert statements, whose enter, exit and visit call its own
 * RuleListener and RuleVisitor methods.
 */
package t3.utils.parser.context;

public class AssertStatementContext extends ExprContext {
	/**
	 * It must be given the ExprContext the parser built, because copyFrom takes that node's parent
	 * and token span.
	 */
	public AssertStatementContext(ExprContext ctx) { copyFrom(ctx); }
	@Override void enter(RuleListener listener) { listener.enterAssertStatementContext(this); }
	@Override void exit(RuleListener listener) { listener.exitAssertStatementContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitAssertStatementContext(this); }
}
