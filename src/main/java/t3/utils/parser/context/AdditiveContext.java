/*
 * A parser rule context that routes listener enter and exit calls and visitor calls to the methods
 * named for additive contexts.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class AdditiveContext extends HookContext {
	public AdditiveContext(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterAdditiveContext(this); }
	@Override void exit(RuleListener listener) { listener.exitAdditiveContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitAdditiveContext(this); }
}
