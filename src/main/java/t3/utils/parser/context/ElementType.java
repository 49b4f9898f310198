/*
 * Parse-tree node whose enter, exit and visit each call one ElementType hook on a RuleListener or
 * RuleVisitor.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class ElementType extends HookContext {
	/**
	 * Parent and invoking state pass through.
	 */
	public ElementType(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterElementType(this); }
	@Override void exit(RuleListener listener) { listener.exitElementType(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitElementType(this); }
}
