package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class Node18Context extends HookContext {
	public Node18Context(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterNode18Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode18Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode18Context(this); }
}
