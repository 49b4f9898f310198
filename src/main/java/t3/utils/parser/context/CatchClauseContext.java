/*
 * Catch-clause node whose enter, exit and visit each pass it to one matching RuleListener or
 * RuleVisitor method.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class CatchClauseContext extends HookContext {
	public CatchClauseContext(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterCatchClauseContext(this); }
	@Override void exit(RuleListener listener) { listener.exitCatchClauseContext(this); }
	/**
	 * The visitor's result is returned unchanged.
	 */
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitCatchClauseContext(this); }
}
