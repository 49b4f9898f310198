/*
 * Parse tree node whose enter, exit and visit hooks hand this node to the RuleListener and
 * RuleVisitor methods named for ScriptContext.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class ScriptContext extends HookContext {
	/**
	 * Parent and invoking state go unchanged to HookContext.
	 */
	public ScriptContext(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterScriptContext(this); }
	@Override void exit(RuleListener listener) { listener.exitScriptContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitScriptContext(this); }
}
