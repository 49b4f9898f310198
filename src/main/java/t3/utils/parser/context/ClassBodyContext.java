/*
 * Class-body node that routes enter, exit and visit to enterClassBodyContext, exitClassBodyContext
 * and visitClassBodyContext.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class ClassBodyContext extends HookContext {
	/**
	 * It holds only the parent and invoking state that HookContext stores.
	 */
	public ClassBodyContext(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterClassBodyContext(this); }
	@Override void exit(RuleListener listener) { listener.exitClassBodyContext(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitClassBodyContext(this); }
}
