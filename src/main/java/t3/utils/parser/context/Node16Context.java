package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class Node16Context extends HookContext {
	public Node16Context(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterNode16Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode16Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode16Context(this); }
}
