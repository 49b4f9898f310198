/*
 * Parse-tree node that passes itself to enterColorPalette and exitColorPalette on a listener and
 * to visitColorPalette on a visitor.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class ColorPalette extends HookContext {
	/**
	 * The class has no fields of its own.
	 */
	public ColorPalette(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterColorPalette(this); }
	@Override void exit(RuleListener listener) { listener.exitColorPalette(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitColorPalette(this); }
}
