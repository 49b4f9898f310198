package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class Node67Context extends HookContext {
	public Node67Context(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterNode67Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode67Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode67Context(this); }
}
