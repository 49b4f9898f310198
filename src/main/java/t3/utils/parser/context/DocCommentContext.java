/*
 * Doc-comment node with its own listener and visitor hooks, which AliasContext returns from
 * getSubRuleContext.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class DocCommentContext extends HookContext {
	/**
	 * It is built from the parent and invoking state.
	 */
	public DocCommentContext(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterDocCommentContext(this); }
	@Override void exit(RuleListener listener) { listener.exitDocCommentContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitDocCommentContext(this); }
}
