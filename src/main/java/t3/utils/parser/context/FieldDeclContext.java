/*
 * Field-declaration node with no fields of its own, whose enter, exit and visit each call one
 * matching RuleListener or RuleVisitor method.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class FieldDeclContext extends HookContext {
	/**
	 * It is built from the parent and invoking state.
	 */
	public FieldDeclContext(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterFieldDeclContext(this); }
	@Override void exit(RuleListener listener) { listener.exitFieldDeclContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitFieldDeclContext(this); }
}
