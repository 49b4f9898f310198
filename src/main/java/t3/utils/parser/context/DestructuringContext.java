/*
 * Destructuring node with no fields, which hands itself to its RuleListener hooks on enter and
 * exit and to its RuleVisitor method on visit.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class DestructuringContext extends HookContext {
	public DestructuringContext(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterDestructuringContext(this); }
	@Override void exit(RuleListener listener) { listener.exitDestructuringContext(this); }
	/**
	 * The visitor's return value is passed back unchanged.
	 */
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitDestructuringContext(this); }
}
