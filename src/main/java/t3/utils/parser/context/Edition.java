/*
 * Parse-tree node that sends enter, exit and visit to enterEdition, exitEdition and visitEdition.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class Edition extends HookContext {
	/**
	 * The class has no fields beyond HookContext's.
	 */
	public Edition(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterEdition(this); }
	@Override void exit(RuleListener listener) { listener.exitEdition(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitEdition(this); }
}
