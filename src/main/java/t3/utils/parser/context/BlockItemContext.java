/*
 * Parse-tree node for rule index 72 that exposes its first ExprContext child and its first tokens
 * of types 139, 138 and 10. It dispatches walker and visitor calls to the RuleListener and
 * RuleVisitor methods named for it, and any other visitor just descends into the children.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ParseTreeListener;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;
import org.antlr.v4.runtime.tree.TerminalNode;

public class BlockItemContext extends ParserRuleContext {
	/**
	 * Each token getter returns the first terminal child of that type, or null when the node has
	 * none, so callers must check before reading the token.
	 */
	public TerminalNode getLeftToken() { return getToken(139, 0); }
	public TerminalNode getRightToken() { return getToken(138, 0); }
	public ExprContext getSubRuleContext() {
		return getRuleContext(ExprContext.class,0);
	}
	public TerminalNode getSeparatorToken() { return getToken(10, 0); }
	public BlockItemContext(ParserRuleContext parent, int invokingState) {
		super(parent, invokingState);
	}
	@Override public int getRuleIndex() { return 72; }
	@Override
	public void enterRule(ParseTreeListener listener) {
		if ( listener instanceof RuleListener ) ((RuleListener)listener).enterBlockItemContext(this);
	}
	@Override
	public void exitRule(ParseTreeListener listener) {
		if ( listener instanceof RuleListener ) ((RuleListener)listener).exitBlockItemContext(this);
	}

	@Override
  public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
		if ( visitor instanceof RuleVisitor ) return ((RuleVisitor<? extends T>)visitor).visitBlockItemContext(this);
		else return visitor.visitChildren(this);
	}
}
