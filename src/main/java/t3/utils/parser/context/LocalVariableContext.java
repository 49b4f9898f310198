/*
 * ExprContext alternative that copies a parsed ExprContext in through copyFrom and sends listener
 * and visitor dispatch to the LocalVariableContext methods.
 */
package t3.utils.parser.context;

public class LocalVariableContext extends ExprContext {
	public LocalVariableContext(ExprContext ctx) { copyFrom(ctx); }
	@Override void enter(RuleListener listener) { listener.enterLocalVariableContext(this); }
	@Override void exit(RuleListener listener) { listener.exitLocalVariableContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitLocalVariableContext(this); }
}
