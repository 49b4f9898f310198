/*
 * Parse tree node whose enter, exit and visit hooks send this node to the StatementListContext
 * methods of RuleListener and RuleVisitor.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class StatementListContext extends HookContext {
	/**
	 * The constructor only forwards parent and invoking state.
	 */
	public StatementListContext(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterStatementListContext(this); }
	@Override void exit(RuleListener listener) { listener.exitStatementListContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitStatementListContext(this); }
}
