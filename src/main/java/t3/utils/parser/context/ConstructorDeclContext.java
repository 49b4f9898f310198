/*
 * Constructor-declaration alternative of the expression rule, which sends enter, exit and visit to
 * its own hooks.
 */
package t3.utils.parser.context;

public class ConstructorDeclContext extends ExprContext {
	/**
	 * It takes the generic ExprContext's place by copying that node's parent, invoking state and
	 * token span.
	 */
	public ConstructorDeclContext(ExprContext ctx) { copyFrom(ctx); }
	@Override void enter(RuleListener listener) { listener.enterConstructorDeclContext(this); }
	@Override void exit(RuleListener listener) { listener.exitConstructorDeclContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitConstructorDeclContext(this); }
}
