/*
 * Break-statement node with no fields, which only routes listener and visitor callbacks to its own
 * RuleListener and RuleVisitor methods.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class BreakStatementContext extends HookContext {
	/**
	 * It is built directly from the parent and invoking state, not through copyFrom.
	 */
	public BreakStatementContext(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterBreakStatementContext(this); }
	@Override void exit(RuleListener listener) { listener.exitBreakStatementContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitBreakStatementContext(this); }
}
