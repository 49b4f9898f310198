package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class Node60Context extends HookContext {
	public Node60Context(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterNode60Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode60Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode60Context(this); }
}
