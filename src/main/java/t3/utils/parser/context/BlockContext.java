/*
 * Parse-tree node for rule index 71. It exposes its tokens of type 132 and its BlockItemContext
 * children, either as full lists or by position, and it dispatches listener and visitor calls to
 * the block hooks.
 */
package t3.utils.parser.context;

import java.util.List;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ParseTreeListener;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;
import org.antlr.v4.runtime.tree.TerminalNode;

public class BlockContext extends ParserRuleContext {

    /**
     * getTokens returns all type-132 leaf children in order. For example, with three such tokens,
     * getBlockToken(2) is the last one and getBlockToken(3) is null.
     */
    public List getBlockTokens() {
        return getTokens(132);
    }

    public TerminalNode getBlockToken(int i) {
        return getToken(132, i);
    }

    /**
     * Both methods look up BlockItemContext children, not blocks. The list is empty when there are
     * none, and an index past the end gives null.
     */
    public List getBlockContexts() {
        return getRuleContexts(BlockItemContext.class);
    }

    public BlockItemContext getBlockContext(int i) {
        return getRuleContext(BlockItemContext.class, i);
    }

    public BlockContext(ParserRuleContext parent, int invokingState) {
        super(parent, invokingState);
    }

    @Override
    public int getRuleIndex() {
        // ANTLR uses this index to look up the rule's name among the parser's rule names, for
        // example when it prints the tree with toStringTree.
        return 71;
    }

    @Override
    public void enterRule(ParseTreeListener listener) {
        if (listener instanceof RuleListener) ((RuleListener) listener).enterBlockContext(this);
    }

    @Override
    public void exitRule(ParseTreeListener listener) {
        if (listener instanceof RuleListener) ((RuleListener) listener).exitBlockContext(this);
    }

    @Override
    public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
        // Visitors that are not RuleVisitors fall back to visitChildren.
        if (visitor instanceof RuleVisitor) return ((RuleVisitor<? extends T>) visitor).visitBlockContext(this);
        else return visitor.visitChildren(this);
    }
}
