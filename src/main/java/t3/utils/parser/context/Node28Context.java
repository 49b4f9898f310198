package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class Node28Context extends HookContext {
	public Node28Context(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterNode28Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode28Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode28Context(this); }
}
