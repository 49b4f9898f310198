/*
 * Rule node attached to a parent at an invoking state; HookContext sends RuleListener walks to
 * enterNullLiteralContext and exitNullLiteralContext, and RuleVisitor calls to
 * visitNullLiteralContext.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class NullLiteralContext extends HookContext {
	public NullLiteralContext(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterNullLiteralContext(this); }
	@Override void exit(RuleListener listener) { listener.exitNullLiteralContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNullLiteralContext(this); }
}
