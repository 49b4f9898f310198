/*
 * Parse tree node whose three hooks forward this node to the RuleListener and RuleVisitor methods
 * named for TypeRefContext.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class TypeRefContext extends HookContext {
	public TypeRefContext(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterTypeRefContext(this); }
	@Override void exit(RuleListener listener) { listener.exitTypeRefContext(this); }
	/**
	 * The visitor's result is returned unchanged.
	 */
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitTypeRefContext(this); }
}
