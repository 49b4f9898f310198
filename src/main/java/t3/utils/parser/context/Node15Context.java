package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class Node15Context extends HookContext {
	public Node15Context(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterNode15Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode15Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode15Context(this); }
}
