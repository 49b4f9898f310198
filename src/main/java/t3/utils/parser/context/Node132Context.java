package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class Node132Context extends HookContext {
	public Node132Context(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterNode132Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode132Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode132Context(this); }
}
