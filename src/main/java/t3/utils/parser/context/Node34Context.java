package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class Node34Context extends HookContext {
	public Node34Context(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterNode34Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode34Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode34Context(this); }
}
