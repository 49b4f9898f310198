package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class Node1Context extends HookContext {
	public Node1Context(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterNode1Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode1Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode1Context(this); }
}
