/*
 * Parse tree node whose three hooks forward this node to the TupleContext methods of RuleListener
 * and RuleVisitor.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class TupleContext extends HookContext {
	/**
	 * Parent and invoking state go to HookContext.
	 */
	public TupleContext(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterTupleContext(this); }
	@Override void exit(RuleListener listener) { listener.exitTupleContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitTupleContext(this); }
}
