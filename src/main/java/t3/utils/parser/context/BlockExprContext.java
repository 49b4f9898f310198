/*
 * Gives an expression node for one labeled alternative typed access to its first ExprContext and
 * first BlockContext children. It sends walker and visitor calls to enterBlockExprContext,
 * exitBlockExprContext and visitBlockExprContext when the listener or visitor is a RuleListener or
 * RuleVisitor.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.tree.ParseTreeListener;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;

public class BlockExprContext extends ExprContext {
	/**
	 * Searches this node's children, not the node itself, so it never returns this even though
	 * this is an ExprContext. It returns null when no ExprContext child exists.
	 */
	public ExprContext getSubRuleContext() {
		return getRuleContext(ExprContext.class,0);
	}
	public BlockContext getSubRuleContextB() {
		return getRuleContext(BlockContext.class,0);
	}
	// takes over the state of the generic expression context
	public BlockExprContext(ExprContext e) { copyFrom(e); }
	@Override
	public void enterRule(ParseTreeListener listener) {
		if ( listener instanceof RuleListener ) ((RuleListener)listener).enterBlockExprContext(this);
	}
	@Override
	public void exitRule(ParseTreeListener listener) {
		if ( listener instanceof RuleListener ) ((RuleListener)listener).exitBlockExprContext(this);
	}

	@Override
  public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
		if ( visitor instanceof RuleVisitor ) return ((RuleVisitor<? extends T>)visitor).visitBlockExprContext(this);
		else return visitor.visitChildren(this);
	}
}
