/*
 * Node that calls enterConnectionHandle and exitConnectionHandle on a RuleListener and
 * visitConnectionHandle on a RuleVisitor, returning that visitor's result.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class ConnectionHandle extends HookContext {
	/**
	 * It keeps no state beyond what HookContext keeps.
	 */
	public ConnectionHandle(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterConnectionHandle(this); }
	@Override void exit(RuleListener listener) { listener.exitConnectionHandle(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitConnectionHandle(this); }
}
