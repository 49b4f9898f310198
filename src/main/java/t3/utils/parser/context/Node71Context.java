package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class Node71Context extends HookContext {
	public Node71Context(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterNode71Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode71Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode71Context(this); }
}
