/*
 * Parse tree node whose hooks hand this node to the TypeDeclContext methods of RuleListener and
 * RuleVisitor.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class TypeDeclContext extends HookContext {
	/**
	 * Parent and invoking state are passed unchanged to HookContext.
	 */
	public TypeDeclContext(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterTypeDeclContext(this); }
	@Override void exit(RuleListener listener) { listener.exitTypeDeclContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitTypeDeclContext(this); }
}
