/*
 * Parse tree node whose enter, exit and visit hooks call the RuleListener and RuleVisitor methods
 * named for TypeArgumentsContext.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class TypeArgumentsContext extends HookContext {
	/**
	 * The constructor only forwards parent and invoking state.
	 */
	public TypeArgumentsContext(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterTypeArgumentsContext(this); }
	@Override void exit(RuleListener listener) { listener.exitTypeArgumentsContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitTypeArgumentsContext(this); }
}
