/*
 * For-update node with no fields, which sends enter, exit and visit to enterForUpdateContext,
 * exitForUpdateContext and visitForUpdateContext.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class ForUpdateContext extends HookContext {
	/**
	 * Its only state is what HookContext keeps.
	 */
	public ForUpdateContext(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterForUpdateContext(this); }
	@Override void exit(RuleListener listener) { listener.exitForUpdateContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitForUpdateContext(this); }
}
