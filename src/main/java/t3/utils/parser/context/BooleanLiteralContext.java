/*
 * Boolean-literal node whose hooks call enterBooleanLiteralContext, exitBooleanLiteralContext and
 * visitBooleanLiteralContext.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class BooleanLiteralContext extends HookContext {
	public BooleanLiteralContext(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterBooleanLiteralContext(this); }
	@Override void exit(RuleListener listener) { listener.exitBooleanLiteralContext(this); }
	/**
	 * The return value of the visitor method passes straight back to whoever called visit.
	 */
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitBooleanLiteralContext(this); }
}
