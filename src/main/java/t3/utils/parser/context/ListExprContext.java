/*
 * Labelled ExprContext node for a list expression. Its getters return its ExprContext items and a
 * type-43 token, and its overrides route listener and visitor calls to the list-expression hooks.
 */
package t3.utils.parser.context;

import java.util.List;

import org.antlr.v4.runtime.tree.ParseTreeListener;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;
import org.antlr.v4.runtime.tree.TerminalNode;

public class ListExprContext extends ExprContext {

    /**
     * The list size equals the number of ExprContext children, subclasses included. getItem(i)
     * with i at or past that count returns null.
     */
    public List getItems() {
        return getRuleContexts(ExprContext.class);
    }

    public ExprContext getItem(int i) {
        return getRuleContext(ExprContext.class, i);
    }

    /**
     * Returns only the first type-43 token, or null when there is none.
     */
    public TerminalNode getBracketToken() {
        return getToken(43, 0);
    }

    /**
     * copyFrom takes over the generic node's parent, invoking state, start and stop tokens and
     * children, so this node replaces it in the tree.
     */
    public ListExprContext(ExprContext ctx) {
        copyFrom(ctx);
    }

    @Override
    public void enterRule(ParseTreeListener listener) {
        if (listener instanceof RuleListener) ((RuleListener) listener).enterListExprContext(this);
    }

    @Override
    public void exitRule(ParseTreeListener listener) {
        if (listener instanceof RuleListener) ((RuleListener) listener).exitListExprContext(this);
    }

    @Override
    public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
        if (visitor instanceof RuleVisitor) return ((RuleVisitor<? extends T>) visitor).visitListExprContext(this);
        else return visitor.visitChildren(this);
    }
}
