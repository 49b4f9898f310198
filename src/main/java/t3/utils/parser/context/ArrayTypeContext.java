/*
 * Array-type node that hands itself to enterArrayTypeContext, exitArrayTypeContext and
 * visitArrayTypeContext.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class ArrayTypeContext extends HookContext {
	public ArrayTypeContext(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterArrayTypeContext(this); }
	@Override void exit(RuleListener listener) { listener.exitArrayTypeContext(this); }
	/**
	 * The visitor's result comes back as it is, and nothing falls back to visiting the children.
	 */
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitArrayTypeContext(this); }
}
