/*
 * Parse-tree node for its rule, attached to a parent at an invoking state; RuleListener walks
 * reach enterReturnStatementContext and exitReturnStatementContext, and RuleVisitor visits reach
 * visitReturnStatementContext.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class ReturnStatementContext extends HookContext {
	public ReturnStatementContext(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterReturnStatementContext(this); }
	@Override void exit(RuleListener listener) { listener.exitReturnStatementContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitReturnStatementContext(this); }
}
