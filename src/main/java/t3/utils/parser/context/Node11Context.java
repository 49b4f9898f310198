package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class Node11Context extends HookContext {
	public Node11Context(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterNode11Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode11Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode11Context(this); }
}
