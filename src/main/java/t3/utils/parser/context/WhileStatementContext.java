/*
 * Parse tree node whose three hooks forward this node to the WhileStatementContext methods of
 * RuleListener and RuleVisitor.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class WhileStatementContext extends HookContext {
	public WhileStatementContext(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterWhileStatementContext(this); }
	@Override void exit(RuleListener listener) { listener.exitWhileStatementContext(this); }
	/**
	 * visit returns the result of visitWhileStatementContext.
	 */
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitWhileStatementContext(this); }
}
