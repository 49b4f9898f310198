package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class Node56Context extends HookContext {
	public Node56Context(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterNode56Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode56Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode56Context(this); }
}
