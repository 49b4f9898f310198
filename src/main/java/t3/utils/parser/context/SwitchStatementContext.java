/*
 * Parse-tree node of rule index 26 that can hold one token of type 129, one IdentifierContext and
 * one ExpressionListContext. A walk reports it through enterSwitchStatementContext,
 * exitSwitchStatementContext and visitSwitchStatementContext, but only to a RuleListener or
 * RuleVisitor.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ParseTreeListener;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;
import org.antlr.v4.runtime.tree.TerminalNode;

public class SwitchStatementContext extends ParserRuleContext {
	public TerminalNode getBlockToken() { return getToken(129, 0); }
	public IdentifierContext getSubRuleContext() {
		return getRuleContext(IdentifierContext.class,0);
	}
	/**
	 * Both sub-rule getters take the first direct child of their class and return null when there
	 * is none, so an ExpressionListContext nested deeper in the tree is not returned here.
	 */
	public ExpressionListContext getSubRuleContextB() {
		return getRuleContext(ExpressionListContext.class,0);
	}
	public SwitchStatementContext(ParserRuleContext parent, int invokingState) {
		super(parent, invokingState);
	}
	@Override public int getRuleIndex() { return 26; }
	@Override
	public void enterRule(ParseTreeListener listener) {
		if ( listener instanceof RuleListener ) ((RuleListener)listener).enterSwitchStatementContext(this);
	}
	@Override
	public void exitRule(ParseTreeListener listener) {
		if ( listener instanceof RuleListener ) ((RuleListener)listener).exitSwitchStatementContext(this);
	}

	@Override
  public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
		if ( visitor instanceof RuleVisitor ) return ((RuleVisitor<? extends T>)visitor).visitSwitchStatementContext(this);
		else return visitor.visitChildren(this);
	}
}
