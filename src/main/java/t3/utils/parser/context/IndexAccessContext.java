/*
 * Rule node created under a parent at an invoking state; when walked or visited it calls the
 * IndexAccessContext methods of RuleListener and RuleVisitor, and visitChildren for other
 * visitors.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class IndexAccessContext extends HookContext {
	public IndexAccessContext(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterIndexAccessContext(this); }
	@Override void exit(RuleListener listener) { listener.exitIndexAccessContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitIndexAccessContext(this); }
}
