/*
 * Parse-tree node of rule index 38 that can hold one token of type 110 and one CommentContext
 * child. A RuleListener gets its entry and exit and a RuleVisitor its visit call; any other
 * listener gets nothing, and any other visitor walks its children.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ParseTreeListener;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;
import org.antlr.v4.runtime.tree.TerminalNode;

public class ExpressionStatementContext extends ParserRuleContext {
	/**
	 * Looks only at direct children and returns null when none of them is a token of type 110.
	 */
	public TerminalNode getTerminalToken() { return getToken(110, 0); }
	public CommentContext getSubRuleContext() {
		return getRuleContext(CommentContext.class,0);
	}
	public ExpressionStatementContext(ParserRuleContext parent, int invokingState) {
		super(parent, invokingState);
	}
	@Override public int getRuleIndex() { return 38; }
	@Override
	public void enterRule(ParseTreeListener listener) {
		if ( listener instanceof RuleListener ) ((RuleListener)listener).enterExpressionStatementContext(this);
	}
	@Override
	public void exitRule(ParseTreeListener listener) {
		if ( listener instanceof RuleListener ) ((RuleListener)listener).exitExpressionStatementContext(this);
	}

	@Override
  public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
		if ( visitor instanceof RuleVisitor ) return ((RuleVisitor<? extends T>)visitor).visitExpressionStatementContext(this);
		else return visitor.visitChildren(this);
	}
}
