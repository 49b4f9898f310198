/*
 * Labelled ExprContext node for an argument list. Its getters look up expression children and a
 * separator token by type, and its three overrides route listener and visitor calls to the
 * argument-list hooks.
 */
package t3.utils.parser.context;

import java.util.List;

import org.antlr.v4.runtime.tree.ParseTreeListener;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;
import org.antlr.v4.runtime.tree.TerminalNode;

public class ArgumentListContext extends ExprContext {

    /**
     * Returns every ExprContext child in tree order as a raw List. The list is empty, not null,
     * when there are none. Subclasses such as ListExprContext also match, because the lookup tests
     * with isInstance.
     */
    public List getExpressions() {
        return getRuleContexts(ExprContext.class);
    }

    public ExprContext getExpression(int i) {
        return getRuleContext(ExprContext.class, i);
    }

    public TerminalNode getListSeparator() {
        return getToken(29, 0);
    }

    /**
     * copyFrom takes over the parent link, invoking state, start and stop tokens and children of
     * the generic ExprContext, so this node can stand in that node's place in the tree.
     */
    public ArgumentListContext(ExprContext ctx) {
        copyFrom(ctx);
    }

    @Override
    public void enterRule(ParseTreeListener listener) {
        if (listener instanceof RuleListener) ((RuleListener) listener).enterArgumentListContext(this);
    }

    @Override
    public void exitRule(ParseTreeListener listener) {
        if (listener instanceof RuleListener) ((RuleListener) listener).exitArgumentListContext(this);
    }

    @Override
    public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
        // A RuleVisitor gets visitArgumentListContext. Any other visitor falls back to
        // visitChildren.
        if (visitor instanceof RuleVisitor) return ((RuleVisitor<? extends T>) visitor).visitArgumentListContext(this);
        else return visitor.visitChildren(this);
    }
}
