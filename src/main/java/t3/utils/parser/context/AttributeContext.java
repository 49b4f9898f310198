/*
 * Attribute node with no fields, whose enter, exit and visit overrides each pass it to one
 * RuleListener or RuleVisitor method.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class AttributeContext extends HookContext {
	/**
	 * Parent and invoking state go straight to HookContext.
	 */
	public AttributeContext(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterAttributeContext(this); }
	@Override void exit(RuleListener listener) { listener.exitAttributeContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitAttributeContext(this); }
}
