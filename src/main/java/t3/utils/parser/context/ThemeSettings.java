/*
 * Parse tree node whose hooks pass this node to the ThemeSettings methods of RuleListener and
 * RuleVisitor.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class ThemeSettings extends HookContext {
	public ThemeSettings(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterThemeSettings(this); }
	@Override void exit(RuleListener listener) { listener.exitThemeSettings(this); }
	/**
	 * visit returns whatever visitThemeSettings returns.
	 */
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitThemeSettings(this); }
}
