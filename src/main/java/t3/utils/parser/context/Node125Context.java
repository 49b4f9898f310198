package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class Node125Context extends HookContext {
	public Node125Context(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterNode125Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode125Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode125Context(this); }
}
