/*
 * Rule node attached to a parent at an invoking state; HookContext forwards RuleListener enter and
 * exit calls and RuleVisitor visits to the LogicalOrContext methods.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class LogicalOrContext extends HookContext {
	public LogicalOrContext(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterLogicalOrContext(this); }
	@Override void exit(RuleListener listener) { listener.exitLogicalOrContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitLogicalOrContext(this); }
}
