/*
 * Directive node whose three overrides each pass it to its own RuleListener or RuleVisitor method.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class DirectiveContext extends HookContext {
	/**
	 * Parent and invoking state go straight to HookContext.
	 */
	public DirectiveContext(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterDirectiveContext(this); }
	@Override void exit(RuleListener listener) { listener.exitDirectiveContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitDirectiveContext(this); }
}
