/*
 * Rule node that LogicalAndContext.getSubRuleContextE returns; when walked or visited it calls the
 * MapLiteralContext methods of RuleListener or RuleVisitor, and visitChildren otherwise.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class MapLiteralContext extends HookContext {
	public MapLiteralContext(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterMapLiteralContext(this); }
	@Override void exit(RuleListener listener) { listener.exitMapLiteralContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitMapLiteralContext(this); }
}
