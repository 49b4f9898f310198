package t3.utils.parser.context;

import java.util.List;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ParseTreeListener;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;
import org.antlr.v4.runtime.tree.TerminalNode;

/**
 * Single-child getters here use index 0 and return null when the child is absent. The comma,
 * semicolon and Node136Context getters handle repeated children.
 */
public class RuleContextJ extends ParserRuleContext {
	public ManagerWindow getSubRuleContextA() {
		return getRuleContext(ManagerWindow.class,0);
	}
	public Node120Context getSubRuleContextB() {
		return getRuleContext(Node120Context.class,0);
	}
	public TerminalNode getFirstToken() { return getToken(14, 0); }
	public DeclarationContext getSubRuleContextC() {
		return getRuleContext(DeclarationContext.class,0);
	}
	public TerminalNode getSecondToken() { return getToken(12, 0); }
	/**
	 * Returns all direct terminals of type 128 in child order. The list is empty, not null, when
	 * there are none.
	 */
	public List getCommaTokens() { return getTokens(128); }
	public TerminalNode getCommaToken(int i) {
		return getToken(128, i);
	}
	/**
	 * Collects Node136Context children, not ExprContext ones. The ExprContext child comes from
	 * getSubRuleContextF.
	 */
	public List getExprContexts() {
		return getRuleContexts(Node136Context.class);
	}
	/**
	 * An index past the last match returns null rather than throwing.
	 */
	public Node136Context getExprContext(int i) {
		return getRuleContext(Node136Context.class,i);
	}
	/**
	 * Type 118 is counted separately from type 128, so the two lists need not have equal length.
	 */
	public List getSemiTokens() { return getTokens(118); }
	public TerminalNode getSemiToken(int i) {
		return getToken(118, i);
	}
	public Node20Context getSubRuleContextD() {
		return getRuleContext(Node20Context.class,0);
	}
	public Node70Context getSubRuleContextE() {
		return getRuleContext(Node70Context.class,0);
	}
	public ExprContext getSubRuleContextF() {
		return getRuleContext(ExprContext.class,0);
	}
	public TerminalNode getLastToken() { return getToken(30, 0); }
	public RuleContextJ(ParserRuleContext parent, int invokingState) {
		super(parent, invokingState);
	}
	@Override public int getRuleIndex() { return 48; }
	@Override
	public void enterRule(ParseTreeListener listener) {
		if ( listener instanceof RuleListener ) ((RuleListener)listener).enterRuleContextJ(this);
	}
	@Override
	public void exitRule(ParseTreeListener listener) {
		if ( listener instanceof RuleListener ) ((RuleListener)listener).exitRuleContextJ(this);
	}

	@Override
  public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
		if ( visitor instanceof RuleVisitor ) return ((RuleVisitor<? extends T>)visitor).visitRuleContextJ(this);
		else return visitor.visitChildren(this);
	}
}
