/*
 * Parse tree node whose three hooks forward this node to the RuleListener and RuleVisitor methods
 * named for TemplatePartContext.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class TemplatePartContext extends HookContext {
	public TemplatePartContext(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterTemplatePartContext(this); }
	@Override void exit(RuleListener listener) { listener.exitTemplatePartContext(this); }
	/**
	 * The result comes straight from the visitor.
	 */
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitTemplatePartContext(this); }
}
