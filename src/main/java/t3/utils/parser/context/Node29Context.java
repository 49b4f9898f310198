package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class Node29Context extends HookContext {
	public Node29Context(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterNode29Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode29Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode29Context(this); }
}
