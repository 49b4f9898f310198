/*
 * Takes over an ExprContext's state with copyFrom and overrides the three hooks so RuleListener
 * and RuleVisitor reach their InterfaceDeclContext methods.
 */
package t3.utils.parser.context;

public class InterfaceDeclContext extends ExprContext {
	public InterfaceDeclContext(ExprContext ctx) { copyFrom(ctx); }
	@Override void enter(RuleListener listener) { listener.enterInterfaceDeclContext(this); }
	@Override void exit(RuleListener listener) { listener.exitInterfaceDeclContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitInterfaceDeclContext(this); }
}
