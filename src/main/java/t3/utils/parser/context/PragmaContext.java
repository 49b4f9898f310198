/*
 * Parse-tree node that takes its instanceof checks from HookContext and only supplies the three
 * overrides naming its own RuleListener and RuleVisitor hooks.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class PragmaContext extends HookContext {
	public PragmaContext(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterPragmaContext(this); }
	@Override void exit(RuleListener listener) { listener.exitPragmaContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitPragmaContext(this); }
}
