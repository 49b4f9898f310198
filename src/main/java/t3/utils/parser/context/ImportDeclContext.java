/*
 * Parse-tree node for its rule; a RuleListener walk calls enterImportDeclContext and
 * exitImportDeclContext on it, a RuleVisitor gets visitImportDeclContext, and any other visitor
 * gets visitChildren.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class ImportDeclContext extends HookContext {
	public ImportDeclContext(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterImportDeclContext(this); }
	@Override void exit(RuleListener listener) { listener.exitImportDeclContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitImportDeclContext(this); }
}
