/*
 * Parse-tree node of rule index 33 that can hold one DocCommentContext, one token of type 16 and
 * one ValueContext. A walk reports it through enterThrowStatementContext,
 * exitThrowStatementContext and visitThrowStatementContext to a RuleListener or RuleVisitor; other
 * visitors walk its children.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ParseTreeListener;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;
import org.antlr.v4.runtime.tree.TerminalNode;

public class ThrowStatementContext extends ParserRuleContext {
	public DocCommentContext getSubRuleContext() {
		return getRuleContext(DocCommentContext.class,0);
	}
	public TerminalNode getColonToken() { return getToken(16, 0); }
	public ValueContext getSubRuleContextB() {
		return getRuleContext(ValueContext.class,0);
	}
	public ThrowStatementContext(ParserRuleContext parent, int invokingState) {
		super(parent, invokingState);
	}
	@Override public int getRuleIndex() { return 33; }
	@Override
	public void enterRule(ParseTreeListener listener) {
		if ( listener instanceof RuleListener ) ((RuleListener)listener).enterThrowStatementContext(this);
	}
	@Override
	public void exitRule(ParseTreeListener listener) {
		if ( listener instanceof RuleListener ) ((RuleListener)listener).exitThrowStatementContext(this);
	}

	/**
	 * The cast to RuleVisitor is unchecked, and the returned value is whatever that visitor's
	 * visitThrowStatementContext produces.
	 */
	@Override
  public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
		if ( visitor instanceof RuleVisitor ) return ((RuleVisitor<? extends T>)visitor).visitThrowStatementContext(this);
		else return visitor.visitChildren(this);
	}
}
