/*
 * Node built under a parent context at an invoking state; a RuleListener gets
 * enterLambdaParamsContext and exitLambdaParamsContext, a RuleVisitor gets
 * visitLambdaParamsContext, and other visitors get visitChildren.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class LambdaParamsContext extends HookContext {
	public LambdaParamsContext(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterLambdaParamsContext(this); }
	@Override void exit(RuleListener listener) { listener.exitLambdaParamsContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitLambdaParamsContext(this); }
}
