package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class Node19Context extends HookContext {
	public Node19Context(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterNode19Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode19Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode19Context(this); }
}
