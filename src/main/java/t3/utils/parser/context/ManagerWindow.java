/*
 * Rule node that LogicalAndContext.getSubRuleContextA returns; created with a parent and invoking
 * state, it routes RuleListener and RuleVisitor calls to the ManagerWindow methods.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class ManagerWindow extends HookContext {
	public ManagerWindow(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterManagerWindow(this); }
	@Override void exit(RuleListener listener) { listener.exitManagerWindow(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitManagerWindow(this); }
}
