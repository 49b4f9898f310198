package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class Node5Context extends HookContext {
	public Node5Context(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterNode5Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode5Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode5Context(this); }
}
