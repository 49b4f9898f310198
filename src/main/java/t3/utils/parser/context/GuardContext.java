/*
 * Guard node whose enter, exit and visit overrides each call one GuardContext method on a
 * RuleListener or RuleVisitor.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class GuardContext extends HookContext {
	/**
	 * Parent and invoking state pass through.
	 */
	public GuardContext(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterGuardContext(this); }
	@Override void exit(RuleListener listener) { listener.exitGuardContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitGuardContext(this); }
}
