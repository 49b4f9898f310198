package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class Node10Context extends HookContext {
	public Node10Context(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterNode10Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode10Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode10Context(this); }
}
