package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class Node31Context extends HookContext {
	public Node31Context(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterNode31Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode31Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode31Context(this); }
}
