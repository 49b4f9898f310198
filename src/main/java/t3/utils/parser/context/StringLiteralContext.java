/*
 * Parse tree node whose hooks call the RuleListener and RuleVisitor methods named for
 * StringLiteralContext, passing this node.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class StringLiteralContext extends HookContext {
	public StringLiteralContext(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterStringLiteralContext(this); }
	@Override void exit(RuleListener listener) { listener.exitStringLiteralContext(this); }
	/**
	 * visit returns the visitor's result as is.
	 */
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitStringLiteralContext(this); }
}
