/*
 * Comparison-operator node with no fields, which sends enter and exit to its RuleListener hooks
 * and visit to its RuleVisitor method.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class ComparisonOperatorContext extends HookContext {
	public ComparisonOperatorContext(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterComparisonOperatorContext(this); }
	@Override void exit(RuleListener listener) { listener.exitComparisonOperatorContext(this); }
	/**
	 * The visitor's result is returned as it is.
	 */
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitComparisonOperatorContext(this); }
}
