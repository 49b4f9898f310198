/*
 * Extends-clause alternative of ExprContext, which sends enter, exit and visit to its own hooks.
 */
package t3.utils.parser.context;

public class ExtendsClauseContext extends ExprContext {
	/**
	 * copyFrom takes the generic node's state, and getRuleIndex still returns ExprContext's 63.
	 */
	public ExtendsClauseContext(ExprContext ctx) { copyFrom(ctx); }
	@Override void enter(RuleListener listener) { listener.enterExtendsClauseContext(this); }
	@Override void exit(RuleListener listener) { listener.exitExtendsClauseContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitExtendsClauseContext(this); }
}
