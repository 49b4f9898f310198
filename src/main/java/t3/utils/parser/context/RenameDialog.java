/*
 * Rule node built with a parent and invoking state; its hooks call enterRenameDialog and
 * exitRenameDialog on a RuleListener, and visitRenameDialog on a RuleVisitor.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class RenameDialog extends HookContext {
	public RenameDialog(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterRenameDialog(this); }
	@Override void exit(RuleListener listener) { listener.exitRenameDialog(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitRenameDialog(this); }
}
