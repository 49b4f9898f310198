package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class Node26Context extends HookContext {
	public Node26Context(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterNode26Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode26Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode26Context(this); }
}
