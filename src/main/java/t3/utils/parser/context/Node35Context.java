package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class Node35Context extends HookContext {
	public Node35Context(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterNode35Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode35Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode35Context(this); }
}
