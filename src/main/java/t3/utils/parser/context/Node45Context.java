package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class Node45Context extends HookContext {
	public Node45Context(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterNode45Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode45Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode45Context(this); }
}
