package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

/**
 * Base of the rule whose labelled alternative is AssignmentContext: the parser creates it and
 * AssignmentContext takes it over through copyFrom. The rule has no hooks of its own.
 */
public class MenuContributor extends ParserRuleContext {
	public MenuContributor() {}
	public MenuContributor(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
}
