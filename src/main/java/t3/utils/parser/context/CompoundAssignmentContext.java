/*
 * Compound-assignment alternative of ExprContext, with its own enter, exit and visit hooks.
 */
package t3.utils.parser.context;

public class CompoundAssignmentContext extends ExprContext {
	/**
	 * copyFrom takes the generic node's parent and tokens, and the rule index stays 63.
	 */
	public CompoundAssignmentContext(ExprContext ctx) { copyFrom(ctx); }
	@Override void enter(RuleListener listener) { listener.enterCompoundAssignmentContext(this); }
	@Override void exit(RuleListener listener) { listener.exitCompoundAssignmentContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitCompoundAssignmentContext(this); }
}
