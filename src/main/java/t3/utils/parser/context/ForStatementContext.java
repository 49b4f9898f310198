/*
 * For-statement node that calls its own enter and exit hooks on a RuleListener and its own visit
 * method on a RuleVisitor.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class ForStatementContext extends HookContext {
	/**
	 * It is built from the parent and invoking state, not through copyFrom.
	 */
	public ForStatementContext(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterForStatementContext(this); }
	@Override void exit(RuleListener listener) { listener.exitForStatementContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitForStatementContext(this); }
}
