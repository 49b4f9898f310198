/*
 * Parse tree node whose three hooks forward this node to the RuleListener and RuleVisitor methods
 * named for StatementContext.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class StatementContext extends HookContext {
	/**
	 * Parent and invoking state are passed straight to HookContext.
	 */
	public StatementContext(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterStatementContext(this); }
	@Override void exit(RuleListener listener) { listener.exitStatementContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitStatementContext(this); }
}
