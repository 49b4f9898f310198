/*
 * Node for its rule, created with a parent and invoking state, whose three hooks call the
 * ParameterContext methods of RuleListener and RuleVisitor.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class ParameterContext extends HookContext {
	public ParameterContext(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterParameterContext(this); }
	@Override void exit(RuleListener listener) { listener.exitParameterContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitParameterContext(this); }
}
