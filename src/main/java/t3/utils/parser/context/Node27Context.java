package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class Node27Context extends HookContext {
	public Node27Context(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterNode27Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode27Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode27Context(this); }
}
