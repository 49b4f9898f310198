/*
 * Parse-tree node for its rule whose enter, exit and visit hooks pass itself to the matching
 * LiteralContext methods of RuleListener and RuleVisitor.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class LiteralContext extends HookContext {
	public LiteralContext(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterLiteralContext(this); }
	@Override void exit(RuleListener listener) { listener.exitLiteralContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitLiteralContext(this); }
}
