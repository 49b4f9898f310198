/*
 * Parse-tree node built under a parent context; its hooks forward to enterNumberLiteralContext,
 * exitNumberLiteralContext and visitNumberLiteralContext, and a visitor that is not a RuleVisitor
 * gets visitChildren instead.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class NumberLiteralContext extends HookContext {
	public NumberLiteralContext(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterNumberLiteralContext(this); }
	@Override void exit(RuleListener listener) { listener.exitNumberLiteralContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNumberLiteralContext(this); }
}
