package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class Node69Context extends HookContext {
	public Node69Context(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterNode69Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode69Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode69Context(this); }
}
