/*
 * Else-clause node with no fields, which routes enter and exit to its RuleListener hooks and visit
 * to its RuleVisitor method.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class ElseClauseContext extends HookContext {
	/**
	 * It is built from the parent and invoking state.
	 */
	public ElseClauseContext(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterElseClauseContext(this); }
	@Override void exit(RuleListener listener) { listener.exitElseClauseContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitElseClauseContext(this); }
}
