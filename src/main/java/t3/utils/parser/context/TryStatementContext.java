/*
 * Parse-tree node of rule index 35 that can hold one token of type 96, a StatementContext, a
 * CatchClauseContext and a FinallyClauseContext. A walk reports it through
 * enterTryStatementContext, exitTryStatementContext and visitTryStatementContext, but only to a
 * RuleListener or RuleVisitor; other visitors walk its children.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ParseTreeListener;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;
import org.antlr.v4.runtime.tree.TerminalNode;

public class TryStatementContext extends ParserRuleContext {
	public TerminalNode getAssignToken() { return getToken(96, 0); }
	/**
	 * Each of the three sub-rule getters returns null on its own when its child is absent, so code
	 * reading them checks each one rather than assuming a catch or finally child is present.
	 */
	public StatementContext getSubRuleContextA() {
		return getRuleContext(StatementContext.class,0);
	}
	public CatchClauseContext getSubRuleContextB() {
		return getRuleContext(CatchClauseContext.class,0);
	}
	public FinallyClauseContext getSubRuleContextC() {
		return getRuleContext(FinallyClauseContext.class,0);
	}
	public TryStatementContext(ParserRuleContext parent, int invokingState) {
		super(parent, invokingState);
	}
	@Override public int getRuleIndex() { return 35; }
	@Override
	public void enterRule(ParseTreeListener listener) {
		if ( listener instanceof RuleListener ) ((RuleListener)listener).enterTryStatementContext(this);
	}
	@Override
	public void exitRule(ParseTreeListener listener) {
		if ( listener instanceof RuleListener ) ((RuleListener)listener).exitTryStatementContext(this);
	}

	@Override
  public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
		if ( visitor instanceof RuleVisitor ) return ((RuleVisitor<? extends T>)visitor).visitTryStatementContext(this);
		else return visitor.visitChildren(this);
	}
}
