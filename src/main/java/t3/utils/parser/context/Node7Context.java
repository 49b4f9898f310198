package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class Node7Context extends HookContext {
	public Node7Context(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterNode7Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode7Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode7Context(this); }
}
