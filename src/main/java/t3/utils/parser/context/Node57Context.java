package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class Node57Context extends HookContext {
	public Node57Context(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterNode57Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode57Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode57Context(this); }
}
