/*
 * Rule node created with a parent and invoking state; HookContext dispatches RuleListener walks to
 * enterLambdaContext and exitLambdaContext, and RuleVisitor calls to visitLambdaContext.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class LambdaContext extends HookContext {
	public LambdaContext(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterLambdaContext(this); }
	@Override void exit(RuleListener listener) { listener.exitLambdaContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitLambdaContext(this); }
}
