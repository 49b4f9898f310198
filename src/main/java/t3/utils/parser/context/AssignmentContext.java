/*
 * Labelled MenuContributor node for an assignment. Its getters find its tokens and its
 * ValueContext, ExpressionListContext and IdentifierContext children by type and position, and its
 * overrides send listener and visitor calls to the assignment hooks.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.tree.ParseTreeListener;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;
import org.antlr.v4.runtime.tree.TerminalNode;

public class AssignmentContext extends MenuContributor {
    /**
     * Each token getter returns only the first child token of its type, at index 0, or null when
     * this node has none. Callers must null-check any part that may be absent.
     */
    public TerminalNode getEqualsToken() {
        return getToken(72, 0);
    }

    public ValueContext getValue() {
        return getRuleContext(ValueContext.class, 0);
    }

    public TerminalNode getSemicolonToken() {
        return getToken(86, 0);
    }

    public TerminalNode getOpenBraceToken() {
        return getToken(7, 0);
    }

    /**
     * Returns the first ExpressionListContext child, not a type node, or null when there is none.
     */
    public ExpressionListContext getTypeContext() {
        return getRuleContext(ExpressionListContext.class, 0);
    }

    public TerminalNode getCloseBraceToken() {
        return getToken(8, 0);
    }

    public IdentifierContext getIdentifierContext() {
        return getRuleContext(IdentifierContext.class, 0);
    }

    /**
     * copyFrom moves the parent link, invoking state, start and stop tokens and children over from
     * the generic node, so this node can replace it.
     */
    public AssignmentContext(MenuContributor ctx) {
        copyFrom(ctx);
    }

    @Override
    public void enterRule(ParseTreeListener listener) {
        if (listener instanceof RuleListener) ((RuleListener) listener).enterAssignmentContext(this);
    }

    @Override
    public void exitRule(ParseTreeListener listener) {
        if (listener instanceof RuleListener) ((RuleListener) listener).exitAssignmentContext(this);
    }

    @Override
    public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
        // Other visitors take visitChildren, which walks the children using that visitor's generic
        // rules.
        if (visitor instanceof RuleVisitor) return ((RuleVisitor<? extends T>) visitor).visitAssignmentContext(this);
        else return visitor.visitChildren(this);
    }
}
