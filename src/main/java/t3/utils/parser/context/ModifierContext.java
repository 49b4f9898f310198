/*
 * Rule node whose overridden hooks hand itself to enterModifierContext and exitModifierContext
 * during a RuleListener walk, and to visitModifierContext during a RuleVisitor visit.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class ModifierContext extends HookContext {
	public ModifierContext(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterModifierContext(this); }
	@Override void exit(RuleListener listener) { listener.exitModifierContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitModifierContext(this); }
}
