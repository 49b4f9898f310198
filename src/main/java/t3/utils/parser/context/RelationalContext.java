/*
 * Parse-tree node under a parent at an invoking state; HookContext sends RuleListener walks and
 * RuleVisitor visits to the RelationalContext methods, and other visitors to visitChildren.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class RelationalContext extends HookContext {
	public RelationalContext(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterRelationalContext(this); }
	@Override void exit(RuleListener listener) { listener.exitRelationalContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitRelationalContext(this); }
}
