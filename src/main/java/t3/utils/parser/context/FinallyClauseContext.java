/*
 * Finally-clause node that routes enter, exit and visit to enterFinallyClauseContext,
 * exitFinallyClauseContext and visitFinallyClauseContext.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class FinallyClauseContext extends HookContext {
	public FinallyClauseContext(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterFinallyClauseContext(this); }
	@Override void exit(RuleListener listener) { listener.exitFinallyClauseContext(this); }
	/**
	 * It returns the visitor's result without visiting the children itself.
	 */
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitFinallyClauseContext(this); }
}
