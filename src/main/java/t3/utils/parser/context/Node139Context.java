package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class Node139Context extends HookContext {
	public Node139Context(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterNode139Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode139Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode139Context(this); }
}
