package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class Node2Context extends HookContext {
	public Node2Context(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterNode2Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode2Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode2Context(this); }
}
