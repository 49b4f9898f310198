/*
 * Comment node whose three overrides each call its own RuleListener or RuleVisitor method, and
 * ExpressionStatementContext returns it from getSubRuleContext.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class CommentContext extends HookContext {
	/**
	 * Parent and invoking state pass through unchanged.
	 */
	public CommentContext(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterCommentContext(this); }
	@Override void exit(RuleListener listener) { listener.exitCommentContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitCommentContext(this); }
}
