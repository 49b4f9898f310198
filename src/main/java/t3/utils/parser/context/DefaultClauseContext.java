/*
 * Default-clause node that routes enter, exit and visit to enterDefaultClauseContext,
 * exitDefaultClauseContext and visitDefaultClauseContext.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class DefaultClauseContext extends HookContext {
	/**
	 * It holds only the parent and invoking state.
	 */
	public DefaultClauseContext(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterDefaultClauseContext(this); }
	@Override void exit(RuleListener listener) { listener.exitDefaultClauseContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitDefaultClauseContext(this); }
}
