/*
 * Node for its rule under a parent at an invoking state; RuleListener and RuleVisitor reach
 * enterPostfixContext, exitPostfixContext and visitPostfixContext, while other visitors get
 * visitChildren.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class PostfixContext extends HookContext {
	public PostfixContext(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterPostfixContext(this); }
	@Override void exit(RuleListener listener) { listener.exitPostfixContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitPostfixContext(this); }
}
