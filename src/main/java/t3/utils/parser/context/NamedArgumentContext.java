/*
 * Labelled alternative of the expression rule that can hold one token of type 89. It keeps
 * ExprContext's rule index and stands in the tree in place of the generic context once the parser
 * picks this alternative. Its entry, exit and visit then go to the named-argument hooks of
 * RuleListener and RuleVisitor.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.tree.ParseTreeListener;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;
import org.antlr.v4.runtime.tree.TerminalNode;

public class NamedArgumentContext extends ExprContext {
	public TerminalNode getKeywordToken() { return getToken(89, 0); }
	// takes over the state of the generic expression context
	public NamedArgumentContext(ExprContext e) { copyFrom(e); }
	@Override
	public void enterRule(ParseTreeListener listener) {
		if ( listener instanceof RuleListener ) ((RuleListener)listener).enterNamedArgumentContext(this);
	}
	@Override
	public void exitRule(ParseTreeListener listener) {
		if ( listener instanceof RuleListener ) ((RuleListener)listener).exitNamedArgumentContext(this);
	}

	@Override
  public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
		if ( visitor instanceof RuleVisitor ) return ((RuleVisitor<? extends T>)visitor).visitNamedArgumentContext(this);
		else return visitor.visitChildren(this);
	}
}
