package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class Node38Context extends HookContext {
	public Node38Context(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterNode38Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode38Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode38Context(this); }
}
