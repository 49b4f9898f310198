package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class Node120Context extends HookContext {
	public Node120Context(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterNode120Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode120Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode120Context(this); }
}
