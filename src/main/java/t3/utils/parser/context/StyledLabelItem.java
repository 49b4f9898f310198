/*
 * Parse tree node whose enter, exit and visit hooks pass this node to the StyledLabelItem methods
 * of RuleListener and RuleVisitor.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class StyledLabelItem extends HookContext {
	/**
	 * Parent and invoking state go to HookContext.
	 */
	public StyledLabelItem(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterStyledLabelItem(this); }
	@Override void exit(RuleListener listener) { listener.exitStyledLabelItem(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitStyledLabelItem(this); }
}
