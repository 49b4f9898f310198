package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class Node122Context extends HookContext {
	public Node122Context(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterNode122Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode122Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode122Context(this); }
}
