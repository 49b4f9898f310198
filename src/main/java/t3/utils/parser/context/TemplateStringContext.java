/*
 * Parse tree node whose hooks hand this node to the TemplateStringContext methods of RuleListener
 * and RuleVisitor.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class TemplateStringContext extends HookContext {
	/**
	 * Parent and invoking state are forwarded to HookContext unchanged.
	 */
	public TemplateStringContext(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterTemplateStringContext(this); }
	@Override void exit(RuleListener listener) { listener.exitTemplateStringContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitTemplateStringContext(this); }
}
