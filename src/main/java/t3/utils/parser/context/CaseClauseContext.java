/*
 * Case-clause node that calls its own enter and exit hooks on a RuleListener and its own visit
 * method on a RuleVisitor.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class CaseClauseContext extends HookContext {
	/**
	 * Unlike the ExprContext alternatives, it is built from the parent and invoking state.
	 */
	public CaseClauseContext(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterCaseClauseContext(this); }
	@Override void exit(RuleListener listener) { listener.exitCaseClauseContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitCaseClauseContext(this); }
}
