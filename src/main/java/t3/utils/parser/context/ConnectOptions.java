/*
 * Parse-tree node with no fields that sends enter, exit and visit to its own RuleListener and
 * RuleVisitor methods.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class ConnectOptions extends HookContext {
	/**
	 * It is built from the parent and invoking state.
	 */
	public ConnectOptions(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterConnectOptions(this); }
	@Override void exit(RuleListener listener) { listener.exitConnectOptions(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitConnectOptions(this); }
}
