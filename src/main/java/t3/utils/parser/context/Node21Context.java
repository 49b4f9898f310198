package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class Node21Context extends HookContext {
	public Node21Context(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterNode21Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode21Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode21Context(this); }
}
