/*
 * Rule node attached to a parent at an invoking state; a RuleListener walk calls
 * enterParameterListContext and exitParameterListContext, and a RuleVisitor calls
 * visitParameterListContext.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class ParameterListContext extends HookContext {
	public ParameterListContext(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterParameterListContext(this); }
	@Override void exit(RuleListener listener) { listener.exitParameterListContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitParameterListContext(this); }
}
