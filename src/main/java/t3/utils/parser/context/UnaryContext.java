/*
 * Parse tree node whose hooks pass this node to the UnaryContext methods of RuleListener and
 * RuleVisitor.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class UnaryContext extends HookContext {
	/**
	 * Parent and invoking state go straight to HookContext.
	 */
	public UnaryContext(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterUnaryContext(this); }
	@Override void exit(RuleListener listener) { listener.exitUnaryContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitUnaryContext(this); }
}
