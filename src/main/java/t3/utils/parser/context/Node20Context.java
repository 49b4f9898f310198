package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class Node20Context extends HookContext {
	public Node20Context(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterNode20Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode20Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode20Context(this); }
}
