/*
 * ExprContext alternative that takes over a parsed ExprContext through copyFrom and dispatches to
 * enterReferenceRegistry, exitReferenceRegistry and visitReferenceRegistry.
 */
package t3.utils.parser.context;

public class ReferenceRegistry extends ExprContext {
	public ReferenceRegistry(ExprContext ctx) { copyFrom(ctx); }
	@Override void enter(RuleListener listener) { listener.enterReferenceRegistry(this); }
	@Override void exit(RuleListener listener) { listener.exitReferenceRegistry(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitReferenceRegistry(this); }
}
