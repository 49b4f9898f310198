package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ParseTreeListener;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * Base of the contexts that have no accessors. enterRule, exitRule and accept check for
 * RuleListener and RuleVisitor as the other context files do; each subclass then calls its own
 * pair and visit method. A context that overrides none of them (a rule's base before the parser
 * picks an alternative) dispatches nothing and is visited through visitChildren.
 */
abstract class HookContext extends ParserRuleContext {
	HookContext() {}
	HookContext(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	void enter(RuleListener listener) {}
	void exit(RuleListener listener) {}
	<T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitChildren(this); }
	@Override
	public void enterRule(ParseTreeListener listener) {
		if ( listener instanceof RuleListener ) enter((RuleListener)listener);
	}
	@Override
	public void exitRule(ParseTreeListener listener) {
		if ( listener instanceof RuleListener ) exit((RuleListener)listener);
	}
	@Override
	public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
		if ( visitor instanceof RuleVisitor ) return visit((RuleVisitor<? extends T>)visitor);
		else return visitor.visitChildren(this);
	}
}
