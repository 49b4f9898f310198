/*
 * Parse tree node whose enter, exit and visit hooks send this node to the ValueContext methods of
 * RuleListener and RuleVisitor.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class ValueContext extends HookContext {
	/**
	 * The constructor only forwards its two arguments.
	 */
	public ValueContext(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterValueContext(this); }
	@Override void exit(RuleListener listener) { listener.exitValueContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitValueContext(this); }
}
