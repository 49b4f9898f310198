/*
 * Parse-tree node of rule index 48 with many optional children: one each of ManagerWindow,
 * TupleContext, DeclarationContext, ArrayTypeContext, MapLiteralContext and ExprContext, and
 * tokens of types 14, 12 and 30. It can also hold repeated tokens of types 128 and 118 and
 * repeated DocCommentContext children. Walkers reach it through enterLogicalAndContext,
 * exitLogicalAndContext and visitLogicalAndContext.
 */
package t3.utils.parser.context;

import java.util.List;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ParseTreeListener;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;
import org.antlr.v4.runtime.tree.TerminalNode;

/**
 * Single-child getters here use index 0 and return null when the child is absent. The comma,
 * semicolon and DocCommentContext getters handle repeated children.
 */
public class LogicalAndContext extends ParserRuleContext {
	public ManagerWindow getSubRuleContextA() {
		return getRuleContext(ManagerWindow.class,0);
	}
	public TupleContext getSubRuleContextB() {
		return getRuleContext(TupleContext.class,0);
	}
	public TerminalNode getFirstToken() { return getToken(14, 0); }
	public DeclarationContext getSubRuleContextC() {
		return getRuleContext(DeclarationContext.class,0);
	}
	public TerminalNode getSecondToken() { return getToken(12, 0); }
	/**
	 * The raw List holds TerminalNode elements, so callers must cast them; it is empty, not null,
	 * when no token of type 128 is a direct child.
	 */
	public List getCommaTokens() { return getTokens(128); }
	/**
	 * i counts only the tokens of type 128 among the direct children, however many other children
	 * lie between them, so getCommaToken(1) is the second such token and an i past the last
	 * returns null.
	 */
	public TerminalNode getCommaToken(int i) {
		return getToken(128, i);
	}
	/**
	 * Collects DocCommentContext children, not ExprContext ones. The ExprContext child comes from
	 * getSubRuleContextF.
	 */
	public List getExprContexts() {
		return getRuleContexts(DocCommentContext.class);
	}
	public DocCommentContext getExprContext(int i) {
		return getRuleContext(DocCommentContext.class,i);
	}
	public List getSemiTokens() { return getTokens(118); }
	public TerminalNode getSemiToken(int i) {
		return getToken(118, i);
	}
	public ArrayTypeContext getSubRuleContextD() {
		return getRuleContext(ArrayTypeContext.class,0);
	}
	public MapLiteralContext getSubRuleContextE() {
		return getRuleContext(MapLiteralContext.class,0);
	}
	public ExprContext getSubRuleContextF() {
		return getRuleContext(ExprContext.class,0);
	}
	public TerminalNode getLastToken() { return getToken(30, 0); }
	public LogicalAndContext(ParserRuleContext parent, int invokingState) {
		super(parent, invokingState);
	}
	@Override public int getRuleIndex() { return 48; }
	@Override
	public void enterRule(ParseTreeListener listener) {
		if ( listener instanceof RuleListener ) ((RuleListener)listener).enterLogicalAndContext(this);
	}
	@Override
	public void exitRule(ParseTreeListener listener) {
		if ( listener instanceof RuleListener ) ((RuleListener)listener).exitLogicalAndContext(this);
	}

	@Override
  public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
		// A visitor that is not a RuleVisitor falls back to visitChildren, so it sees this node's
		// children but gets no call for the node itself.
		if ( visitor instanceof RuleVisitor ) return ((RuleVisitor<? extends T>)visitor).visitLogicalAndContext(this);
		else return visitor.visitChildren(this);
	}
}
