/*
 * Parse tree node whose hooks hand this node to the RuleListener and RuleVisitor methods named for
 * VariableDeclContext.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class VariableDeclContext extends HookContext {
	/**
	 * Parent and invoking state are forwarded to HookContext unchanged.
	 */
	public VariableDeclContext(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterVariableDeclContext(this); }
	@Override void exit(RuleListener listener) { listener.exitVariableDeclContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitVariableDeclContext(this); }
}
