/*
 * Parse-tree node under a parent at an invoking state; HookContext's type checks route
 * RuleListener walks and RuleVisitor visits to the MethodDeclContext methods.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class MethodDeclContext extends HookContext {
	public MethodDeclContext(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterMethodDeclContext(this); }
	@Override void exit(RuleListener listener) { listener.exitMethodDeclContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitMethodDeclContext(this); }
}
