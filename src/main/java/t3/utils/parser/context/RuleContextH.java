package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ParseTreeListener;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;
import org.antlr.v4.runtime.tree.TerminalNode;

public class RuleContextH extends ParserRuleContext {
	/**
	 * Returns the first direct-child terminal of type 110, or null when none was matched.
	 */
	public TerminalNode getTerminalToken() { return getToken(110, 0); }
	public Node135Context getSubRuleContext() {
		return getRuleContext(Node135Context.class,0);
	}
	public RuleContextH(ParserRuleContext parent, int invokingState) {
		super(parent, invokingState);
	}
	/**
	 * Rule index 38 must equal the parser's value for this rule, or printed trees show the wrong
	 * name.
	 */
	@Override public int getRuleIndex() { return 38; }
	@Override
	public void enterRule(ParseTreeListener listener) {
		if ( listener instanceof RuleListener ) ((RuleListener)listener).enterRuleContextH(this);
	}
	@Override
	public void exitRule(ParseTreeListener listener) {
		if ( listener instanceof RuleListener ) ((RuleListener)listener).exitRuleContextH(this);
	}

	@Override
  public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
		if ( visitor instanceof RuleVisitor ) return ((RuleVisitor<? extends T>)visitor).visitRuleContextH(this);
		else return visitor.visitChildren(this);
	}
}
