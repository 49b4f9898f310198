package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class Node52Context extends HookContext {
	public Node52Context(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterNode52Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode52Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode52Context(this); }
}
