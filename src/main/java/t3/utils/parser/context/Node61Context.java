package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class Node61Context extends HookContext {
	public Node61Context(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterNode61Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode61Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode61Context(this); }
}
