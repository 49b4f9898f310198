package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

/**
 * The expression rule, also named ExpressionContext in comments. The parser creates it, then the
 * labelled alternative it matches (BlockExprContext, ParenExprContext and the others between them
 * in RuleListener) takes it over through copyFrom. The rule has no hooks of its own.
 */
public class ExprContext extends HookContext {
	public ExprContext() {}
	public ExprContext(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	/**
	 * The rule after ExpressionListContext (index 62) in the parser's rule table.
	 */
	@Override public int getRuleIndex() { return 63; }
}
