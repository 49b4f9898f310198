/*
 * Condition node whose enter, exit and visit overrides pass it to enterConditionContext,
 * exitConditionContext and visitConditionContext.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class ConditionContext extends HookContext {
	/**
	 * Parent and invoking state go straight to HookContext.
	 */
	public ConditionContext(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterConditionContext(this); }
	@Override void exit(RuleListener listener) { listener.exitConditionContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitConditionContext(this); }
}
