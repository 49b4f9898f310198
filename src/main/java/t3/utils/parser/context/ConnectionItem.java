/*
 * Parse-tree node whose enter, exit and visit each dispatch to one ConnectionItem method on a
 * RuleListener or RuleVisitor.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class ConnectionItem extends HookContext {
	/**
	 * Parent and invoking state pass through unchanged.
	 */
	public ConnectionItem(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterConnectionItem(this); }
	@Override void exit(RuleListener listener) { listener.exitConnectionItem(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitConnectionItem(this); }
}
