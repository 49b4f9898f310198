/*
 * Labelled ExprContext node for a parenthesised expression. Its getters find an inner expression,
 * an ExpressionListContext and the type-5 and type-6 tokens, and its overrides dispatch to the
 * paren-expression hooks.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.tree.ParseTreeListener;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;
import org.antlr.v4.runtime.tree.TerminalNode;

public class ParenExprContext extends ExprContext {

    /**
     * getRuleContext matches subclasses, so this returns the first child that is any ExprContext
     * subtype, such as another ParenExprContext, or null.
     */
    public ExprContext getInnerExpression() {
        return getRuleContext(ExprContext.class, 0);
    }

    public TerminalNode getOpenParen() {
        return getToken(5, 0);
    }

    /**
     * Returns the first ExpressionListContext child or null. Each getter looks on its own, so any
     * of them may be null independently of the others.
     */
    public ExpressionListContext getArguments() {
        return getRuleContext(ExpressionListContext.class, 0);
    }

    public TerminalNode getCloseParen() {
        return getToken(6, 0);
    }

    /**
     * copyFrom moves the generic node's parent, invoking state, start and stop tokens and children
     * onto this node.
     */
    public ParenExprContext(ExprContext ctx) {
        copyFrom(ctx);
    }

    @Override
    public void enterRule(ParseTreeListener listener) {
        if (listener instanceof RuleListener) ((RuleListener) listener).enterParenExprContext(this);
    }

    @Override
    public void exitRule(ParseTreeListener listener) {
        if (listener instanceof RuleListener) ((RuleListener) listener).exitParenExprContext(this);
    }

    @Override
    public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
        if (visitor instanceof RuleVisitor) return ((RuleVisitor<? extends T>) visitor).visitParenExprContext(this);
        else return visitor.visitChildren(this);
    }
}
