/*
 * Equality node whose enter, exit and visit overrides pass it to enterEqualityContext,
 * exitEqualityContext and visitEqualityContext.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class EqualityContext extends HookContext {
	/**
	 * Parent and invoking state go straight to HookContext.
	 */
	public EqualityContext(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterEqualityContext(this); }
	@Override void exit(RuleListener listener) { listener.exitEqualityContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitEqualityContext(this); }
}
