/*
 * Annotation node that hands itself to its own RuleListener enter and exit hooks and to its own
 * RuleVisitor method.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class AnnotationContext extends HookContext {
	/**
	 * Parent and invoking state go straight to HookContext, and the class adds no fields.
	 */
	public AnnotationContext(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterAnnotationContext(this); }
	@Override void exit(RuleListener listener) { listener.exitAnnotationContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitAnnotationContext(this); }
}
