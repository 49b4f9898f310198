package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class Node138Context extends HookContext {
	public Node138Context(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterNode138Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode138Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode138Context(this); }
}
