/*
 * Rule node built with a parent and invoking state; HookContext routes RuleListener walks to
 * enterPlatform and exitPlatform, and RuleVisitor calls to visitPlatform.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class Platform extends HookContext {
	public Platform(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterPlatform(this); }
	@Override void exit(RuleListener listener) { listener.exitPlatform(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitPlatform(this); }
}
