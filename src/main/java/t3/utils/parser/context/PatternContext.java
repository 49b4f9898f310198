/*
 * Parse-tree node whose enter, exit and visit hooks pass itself to the PatternContext methods when
 * the listener or visitor is a RuleListener or RuleVisitor.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class PatternContext extends HookContext {
	public PatternContext(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterPatternContext(this); }
	@Override void exit(RuleListener listener) { listener.exitPatternContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitPatternContext(this); }
}
