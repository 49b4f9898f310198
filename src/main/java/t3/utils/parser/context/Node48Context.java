package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class Node48Context extends HookContext {
	public Node48Context(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterNode48Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode48Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode48Context(this); }
}
