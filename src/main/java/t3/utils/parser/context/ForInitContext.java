/*
 * For-init node whose three overrides each pass it to its own RuleListener or RuleVisitor method.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class ForInitContext extends HookContext {
	/**
	 * Parent and invoking state go straight to HookContext.
	 */
	public ForInitContext(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterForInitContext(this); }
	@Override void exit(RuleListener listener) { listener.exitForInitContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitForInitContext(this); }
}
