/*
 * Export-declaration alternative of the expression rule, which dispatches to its own hooks.
 */
package t3.utils.parser.context;

public class ExportDeclContext extends ExprContext {
	/**
	 * It takes over the generic ExprContext's parent, invoking state and token span.
	 */
	public ExportDeclContext(ExprContext ctx) { copyFrom(ctx); }
	@Override void enter(RuleListener listener) { listener.enterExportDeclContext(this); }
	@Override void exit(RuleListener listener) { listener.exitExportDeclContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitExportDeclContext(this); }
}
