package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ParseTreeListener;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;
import org.antlr.v4.runtime.tree.TerminalNode;

/**
 * Holds one token and three sub-rule children. Each getter yields the first child of its class, or
 * null, independently of the others.
 */
public class RuleContextE extends ParserRuleContext {
	public TerminalNode getAssignToken() { return getToken(96, 0); }
	public Node4Context getSubRuleContextA() {
		return getRuleContext(Node4Context.class,0);
	}
	public Node42Context getSubRuleContextB() {
		return getRuleContext(Node42Context.class,0);
	}
	public Node43Context getSubRuleContextC() {
		return getRuleContext(Node43Context.class,0);
	}
	public RuleContextE(ParserRuleContext parent, int invokingState) {
		super(parent, invokingState);
	}
	/**
	 * This value ties the node to its entry in the parser's rule name table and must not be edited
	 * on its own.
	 */
	@Override public int getRuleIndex() { return 35; }
	@Override
	public void enterRule(ParseTreeListener listener) {
		if ( listener instanceof RuleListener ) ((RuleListener)listener).enterRuleContextE(this);
	}
	@Override
	public void exitRule(ParseTreeListener listener) {
		if ( listener instanceof RuleListener ) ((RuleListener)listener).exitRuleContextE(this);
	}

	@Override
  public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
		if ( visitor instanceof RuleVisitor ) return ((RuleVisitor<? extends T>)visitor).visitRuleContextE(this);
		else return visitor.visitChildren(this);
	}
}
