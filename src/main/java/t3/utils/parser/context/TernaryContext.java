/*
 * Parse tree node whose enter, exit and visit hooks call the RuleListener and RuleVisitor methods
 * named for TernaryContext.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class TernaryContext extends HookContext {
	/**
	 * The constructor only forwards parent and invoking state.
	 */
	public TernaryContext(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterTernaryContext(this); }
	@Override void exit(RuleListener listener) { listener.exitTernaryContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitTernaryContext(this); }
}
