package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class Node9Context extends HookContext {
	public Node9Context(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterNode9Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode9Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode9Context(this); }
}
