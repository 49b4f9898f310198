/*
 * Parse-tree node for its rule, created with a parent and invoking state; RuleListener and
 * RuleVisitor reach their MultiplicativeContext methods, and other visitors fall back to
 * visitChildren.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class MultiplicativeContext extends HookContext {
	public MultiplicativeContext(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterMultiplicativeContext(this); }
	@Override void exit(RuleListener listener) { listener.exitMultiplicativeContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitMultiplicativeContext(this); }
}
