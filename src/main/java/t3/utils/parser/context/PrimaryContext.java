/*
 * Rule node attached to a parent; during a RuleListener walk it calls enterPrimaryContext and
 * exitPrimaryContext, and a RuleVisitor receives visitPrimaryContext.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class PrimaryContext extends HookContext {
	public PrimaryContext(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterPrimaryContext(this); }
	@Override void exit(RuleListener listener) { listener.exitPrimaryContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitPrimaryContext(this); }
}
