/*
 * Takes over a generic ExprContext through copyFrom as a labelled alternative and dispatches
 * RuleListener and RuleVisitor calls to the PrintStatementContext methods.
 */
package t3.utils.parser.context;

public class PrintStatementContext extends ExprContext {
	public PrintStatementContext(ExprContext ctx) { copyFrom(ctx); }
	@Override void enter(RuleListener listener) { listener.enterPrintStatementContext(this); }
	@Override void exit(RuleListener listener) { listener.exitPrintStatementContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitPrintStatementContext(this); }
}
