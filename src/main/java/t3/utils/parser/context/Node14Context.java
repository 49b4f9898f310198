package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class Node14Context extends HookContext {
	public Node14Context(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterNode14Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode14Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode14Context(this); }
}
