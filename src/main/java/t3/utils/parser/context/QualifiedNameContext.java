/*
 * Rule node that PackageDeclContext.getSubRuleContext returns; created with a parent and invoking
 * state, it forwards RuleListener and RuleVisitor calls to the QualifiedNameContext methods.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class QualifiedNameContext extends HookContext {
	public QualifiedNameContext(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterQualifiedNameContext(this); }
	@Override void exit(RuleListener listener) { listener.exitQualifiedNameContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitQualifiedNameContext(this); }
}
