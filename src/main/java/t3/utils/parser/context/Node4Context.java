package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class Node4Context extends HookContext {
	public Node4Context(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterNode4Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode4Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode4Context(this); }
}
