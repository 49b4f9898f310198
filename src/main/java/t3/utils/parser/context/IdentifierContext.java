/*
 * Parse-tree node built from its parent context and invoking state; HookContext sends RuleListener
 * walks to enterIdentifierContext and exitIdentifierContext and RuleVisitor calls to
 * visitIdentifierContext.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class IdentifierContext extends HookContext {
	public IdentifierContext(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterIdentifierContext(this); }
	@Override void exit(RuleListener listener) { listener.exitIdentifierContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitIdentifierContext(this); }
}
