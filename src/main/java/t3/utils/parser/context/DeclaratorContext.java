package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

/**
 * A declarator of DeclarationContext. RuleListener names no hooks for it, so a walk passes
 * through it to its children.
 */
public class DeclaratorContext extends ParserRuleContext {
	public DeclaratorContext(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
}
