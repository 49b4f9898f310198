/*
 * Event-declaration alternative of ExprContext, with its own enter, exit and visit hooks.
 */
package t3.utils.parser.context;

public class EventDeclContext extends ExprContext {
	/**
	 * copyFrom takes the generic node's parent and tokens, and the rule index stays 63.
	 */
	public EventDeclContext(ExprContext ctx) { copyFrom(ctx); }
	@Override void enter(RuleListener listener) { listener.enterEventDeclContext(this); }
	@Override void exit(RuleListener listener) { listener.exitEventDeclContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitEventDeclContext(this); }
}
