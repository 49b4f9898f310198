/*
 * Labelled ExprContext alternative that takes over a parsed ExprContext through copyFrom, then
 * dispatches to the RuleListener and RuleVisitor methods named for ImplementsClauseContext.
 */
package t3.utils.parser.context;

public class ImplementsClauseContext extends ExprContext {
	public ImplementsClauseContext(ExprContext ctx) { copyFrom(ctx); }
	@Override void enter(RuleListener listener) { listener.enterImplementsClauseContext(this); }
	@Override void exit(RuleListener listener) { listener.exitImplementsClauseContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitImplementsClauseContext(this); }
}
