/*
 * Parse-tree node for rule index 73. Its five getters each look up the first child token of one
 * type, 62 through 66, and its overrides dispatch listener and visitor calls to the operator
 * hooks.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ParseTreeListener;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;
import org.antlr.v4.runtime.tree.TerminalNode;

public class OperatorContext extends ParserRuleContext {

    /**
     * Each getter returns null when this node has no token of its type, so a caller finds which
     * token is present by testing the getters. For example, if the only token child has type 64,
     * getSymbolThree alone returns non-null.
     */
    public TerminalNode getSymbolOne() {
        return getToken(62, 0);
    }

    public TerminalNode getSymbolTwo() {
        return getToken(63, 0);
    }

    public TerminalNode getSymbolThree() {
        return getToken(64, 0);
    }

    public TerminalNode getSymbolFour() {
        return getToken(65, 0);
    }

    public TerminalNode getSymbolFive() {
        return getToken(66, 0);
    }

    public OperatorContext(ParserRuleContext parent, int invokingState) {
        super(parent, invokingState);
    }

    @Override
    public int getRuleIndex() {
        // ANTLR maps this index to the rule's name, for example in toStringTree.
        return 73;
    }

    @Override
    public void enterRule(ParseTreeListener listener) {
        if (listener instanceof RuleListener) ((RuleListener) listener).enterOperatorContext(this);
    }

    @Override
    public void exitRule(ParseTreeListener listener) {
        if (listener instanceof RuleListener) ((RuleListener) listener).exitOperatorContext(this);
    }

    @Override
    public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
        // Visitors that are not RuleVisitors get visitChildren instead.
        if (visitor instanceof RuleVisitor) return ((RuleVisitor<? extends T>) visitor).visitOperatorContext(this);
        else return visitor.visitChildren(this);
    }
}
