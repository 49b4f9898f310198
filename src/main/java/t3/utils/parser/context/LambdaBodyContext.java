/*
 * Parse-tree node of rule index 43 that can hold a token of type 101, a LabelStatementContext and
 * an IdentifierContext. A walk reports it through enterLambdaBodyContext, exitLambdaBodyContext
 * and visitLambdaBodyContext, but only to a RuleListener or RuleVisitor; other visitors walk its
 * children.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ParseTreeListener;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;
import org.antlr.v4.runtime.tree.TerminalNode;

public class LambdaBodyContext extends ParserRuleContext {
	public TerminalNode getOperatorToken() { return getToken(101, 0); }
	/**
	 * Each getter takes the first direct child of its class and returns null when the parsed
	 * alternative has none, so callers check each result before use.
	 */
	public LabelStatementContext getSubRuleContextA() {
		return getRuleContext(LabelStatementContext.class,0);
	}
	public IdentifierContext getSubRuleContextB() {
		return getRuleContext(IdentifierContext.class,0);
	}
	public LambdaBodyContext(ParserRuleContext parent, int invokingState) {
		super(parent, invokingState);
	}
	@Override public int getRuleIndex() { return 43; }
	@Override
	public void enterRule(ParseTreeListener listener) {
		if ( listener instanceof RuleListener ) ((RuleListener)listener).enterLambdaBodyContext(this);
	}
	@Override
	public void exitRule(ParseTreeListener listener) {
		if ( listener instanceof RuleListener ) ((RuleListener)listener).exitLambdaBodyContext(this);
	}

	@Override
  public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
		if ( visitor instanceof RuleVisitor ) return ((RuleVisitor<? extends T>)visitor).visitLambdaBodyContext(this);
		else return visitor.visitChildren(this);
	}
}
