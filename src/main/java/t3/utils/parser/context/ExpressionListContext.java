/*
 * Parse-tree node whose getters return its ExprContext children and its type-13 tokens in source
 * order, either as a whole list or by position. Its enterRule, exitRule and accept forward to the
 * RuleListener and RuleVisitor methods for it, and any other visitor just visits the children.
 */
package t3.utils.parser.context;

import java.util.List;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ParseTreeListener;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;
import org.antlr.v4.runtime.tree.TerminalNode;

public class ExpressionListContext extends ParserRuleContext {
	/**
	 * Returns a raw List, so callers cast each element to ExprContext. The list is empty, not
	 * null, when there are none.
	 */
	public List getExprContexts() {
		return getRuleContexts(ExprContext.class);
	}
	/**
	 * Index i counts only ExprContext children and skips tokens. An index past the last match
	 * returns null.
	 */
	public ExprContext getExprContext(int i) {
		return getRuleContext(ExprContext.class,i);
	}
	public List getCommaTokens() { return getTokens(13); }
	public TerminalNode getCommaToken(int i) {
		return getToken(13, i);
	}
	public ExpressionListContext(ParserRuleContext parent, int invokingState) {
		super(parent, invokingState);
	}
	@Override public int getRuleIndex() { return 62; }
	@Override
	public void enterRule(ParseTreeListener listener) {
		if ( listener instanceof RuleListener ) ((RuleListener)listener).enterExpressionListContext(this);
	}
	@Override
	public void exitRule(ParseTreeListener listener) {
		if ( listener instanceof RuleListener ) ((RuleListener)listener).exitExpressionListContext(this);
	}

	@Override
  public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
		if ( visitor instanceof RuleVisitor ) return ((RuleVisitor<? extends T>)visitor).visitExpressionListContext(this);
		else return visitor.visitChildren(this);
	}
}
