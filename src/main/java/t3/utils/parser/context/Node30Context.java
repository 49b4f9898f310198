package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class Node30Context extends HookContext {
	public Node30Context(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterNode30Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode30Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode30Context(this); }
}
