/*
 * Node for its rule, built with a parent and invoking state; a RuleListener receives
 * enterMemberDeclContext and exitMemberDeclContext, and a RuleVisitor receives
 * visitMemberDeclContext.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class MemberDeclContext extends HookContext {
	public MemberDeclContext(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterMemberDeclContext(this); }
	@Override void exit(RuleListener listener) { listener.exitMemberDeclContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitMemberDeclContext(this); }
}
