/*
 * Argument alternative of the expression rule, which sends enter, exit and visit to its own
 * listener and visitor hooks.
 */
package t3.utils.parser.context;

public class ArgumentContext extends ExprContext {
	/**
	 * copyFrom takes the parent, invoking state and start and stop tokens of the generic
	 * ExprContext, and getRuleIndex still reports 63.
	 */
	public ArgumentContext(ExprContext ctx) { copyFrom(ctx); }
	@Override void enter(RuleListener listener) { listener.enterArgumentContext(this); }
	@Override void exit(RuleListener listener) { listener.exitArgumentContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitArgumentContext(this); }
}
