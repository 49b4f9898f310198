/*
 * Do-while node that calls enterDoWhileStatementContext and exitDoWhileStatementContext on a
 * listener and visitDoWhileStatementContext on a visitor.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class DoWhileStatementContext extends HookContext {
	public DoWhileStatementContext(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterDoWhileStatementContext(this); }
	@Override void exit(RuleListener listener) { listener.exitDoWhileStatementContext(this); }
	/**
	 * The result of that visitor method is returned as it is.
	 */
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitDoWhileStatementContext(this); }
}
