/*
 * Parse-tree node that passes itself to enterFutureTracker and exitFutureTracker on a listener and
 * to visitFutureTracker on a visitor.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class FutureTracker extends HookContext {
	/**
	 * The class has no fields of its own.
	 */
	public FutureTracker(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterFutureTracker(this); }
	@Override void exit(RuleListener listener) { listener.exitFutureTracker(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitFutureTracker(this); }
}
