/*
 * Parse-tree node for rule index 65. It reads a keyword token, a name token, DeclaratorContext
 * children and type-13 separator tokens by type and position, and it sends listener and visitor
 * calls to the declaration hooks.
 */
package t3.utils.parser.context;

import java.util.List;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ParseTreeListener;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;
import org.antlr.v4.runtime.tree.TerminalNode;

public class DeclarationContext extends ParserRuleContext {

    /**
     * Both this getter and getNameToken return only the first token of their type, 9 or 11, or
     * null when this node has none.
     */
    public TerminalNode getKeywordToken() {
        return getToken(9, 0);
    }

    public TerminalNode getNameToken() {
        return getToken(11, 0);
    }

    /**
     * With three DeclaratorContext children, getDeclarators has size 3 and getDeclarator(3)
     * returns null. Separator tokens are counted on their own, among type-13 tokens only.
     */
    public List getDeclarators() {
        return getRuleContexts(DeclaratorContext.class);
    }

    public DeclaratorContext getDeclarator(int i) {
        return getRuleContext(DeclaratorContext.class, i);
    }

    /**
     * Returns an empty list rather than null when there is no type-13 child.
     */
    public List getSeparatorTokens() {
        return getTokens(13);
    }

    public TerminalNode getSeparatorToken(int i) {
        return getToken(13, i);
    }

    public DeclarationContext(ParserRuleContext parent, int invokingState) {
        super(parent, invokingState);
    }

    @Override
    public int getRuleIndex() {
        // Fixed rule index that ANTLR uses to name this node, for example in toStringTree.
        return 65;
    }

    @Override
    public void enterRule(ParseTreeListener listener) {
        if (listener instanceof RuleListener) ((RuleListener) listener).enterDeclarationContext(this);
    }

    @Override
    public void exitRule(ParseTreeListener listener) {
        if (listener instanceof RuleListener) ((RuleListener) listener).exitDeclarationContext(this);
    }

    @Override
    public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
        // Other visitors walk the children through visitChildren.
        if (visitor instanceof RuleVisitor) return ((RuleVisitor<? extends T>) visitor).visitDeclarationContext(this);
        else return visitor.visitChildren(this);
    }
}
