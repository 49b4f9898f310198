/*
 * Continue-statement node with no fields, whose enter and exit call its RuleListener hooks and
 * whose visit returns the result of its RuleVisitor method.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class ContinueStatementContext extends HookContext {
	/**
	 * It is built from the parent and invoking state.
	 */
	public ContinueStatementContext(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterContinueStatementContext(this); }
	@Override void exit(RuleListener listener) { listener.exitContinueStatementContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitContinueStatementContext(this); }
}
