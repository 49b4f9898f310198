package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class Node51Context extends HookContext {
	public Node51Context(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterNode51Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode51Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode51Context(this); }
}
