/*
 * Parse-tree node for its rule, built from a parent and invoking state; its hooks call the
 * PrimitiveTypeContext enter, exit and visit methods of RuleListener and RuleVisitor.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class PrimitiveTypeContext extends HookContext {
	public PrimitiveTypeContext(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterPrimitiveTypeContext(this); }
	@Override void exit(RuleListener listener) { listener.exitPrimitiveTypeContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitPrimitiveTypeContext(this); }
}
