/*
 * Rule node created with a parent and invoking state; its overridden hooks make a RuleListener get
 * enterIdentifierListContext and exitIdentifierListContext, and a RuleVisitor get
 * visitIdentifierListContext.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class IdentifierListContext extends HookContext {
	public IdentifierListContext(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterIdentifierListContext(this); }
	@Override void exit(RuleListener listener) { listener.exitIdentifierListContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitIdentifierListContext(this); }
}
