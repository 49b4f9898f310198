/*
 * Node for its rule, attached to a parent at an invoking state; HookContext's type checks let
 * RuleListener and RuleVisitor reach the IfStatementContext enter, exit and visit methods.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class IfStatementContext extends HookContext {
	public IfStatementContext(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterIfStatementContext(this); }
	@Override void exit(RuleListener listener) { listener.exitIfStatementContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitIfStatementContext(this); }
}
