package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class Node65Context extends HookContext {
	public Node65Context(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterNode65Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode65Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode65Context(this); }
}
