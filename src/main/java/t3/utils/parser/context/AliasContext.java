package t3.utils.parser.context;

import org.antlr.v4.runtime.tree.ParseTreeListener;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * Alternative of ExprContext with a single DocCommentContext child. The getter returns null if that
 * child is absent.
 */
public class AliasContext extends ExprContext {
	public DocCommentContext getSubRuleContext() {
		return getRuleContext(DocCommentContext.class,0);
	}
	// takes over the state of the generic expression context
	public AliasContext(ExprContext e) { copyFrom(e); }
	/**
	 * Fires only for RuleListener instances. Other listeners see nothing for this node.
	 */
	@Override
	public void enterRule(ParseTreeListener listener) {
		if ( listener instanceof RuleListener ) ((RuleListener)listener).enterAliasContext(this);
	}
	@Override
	public void exitRule(ParseTreeListener listener) {
		if ( listener instanceof RuleListener ) ((RuleListener)listener).exitAliasContext(this);
	}

	@Override
  public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
		if ( visitor instanceof RuleVisitor ) return ((RuleVisitor<? extends T>)visitor).visitAliasContext(this);
		else return visitor.visitChildren(this);
	}
}
