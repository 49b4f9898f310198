/*
 * Expression node that copyFrom fills from an existing ExprContext; its hooks call the
 * SetterContext methods of RuleListener and RuleVisitor.
 */
package t3.utils.parser.context;

public class SetterContext extends ExprContext {
	public SetterContext(ExprContext ctx) { copyFrom(ctx); }
	@Override void enter(RuleListener listener) { listener.enterSetterContext(this); }
	@Override void exit(RuleListener listener) { listener.exitSetterContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitSetterContext(this); }
}
