package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class Node59Context extends HookContext {
	public Node59Context(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterNode59Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode59Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode59Context(this); }
}
