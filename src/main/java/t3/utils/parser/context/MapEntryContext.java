/*
 * Parse-tree node created under a parent at an invoking state; its hooks call
 * enterMapEntryContext, exitMapEntryContext and visitMapEntryContext on RuleListener and
 * RuleVisitor.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class MapEntryContext extends HookContext {
	public MapEntryContext(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterMapEntryContext(this); }
	@Override void exit(RuleListener listener) { listener.exitMapEntryContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitMapEntryContext(this); }
}
