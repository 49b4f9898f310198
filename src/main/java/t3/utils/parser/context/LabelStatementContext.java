/*
 * Parse-tree node for its rule, also returned by LambdaBodyContext.getSubRuleContextA; its hooks
 * call the LabelStatementContext methods of RuleListener and RuleVisitor.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class LabelStatementContext extends HookContext {
	public LabelStatementContext(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterLabelStatementContext(this); }
	@Override void exit(RuleListener listener) { listener.exitLabelStatementContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitLabelStatementContext(this); }
}
