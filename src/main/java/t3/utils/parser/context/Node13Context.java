package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class Node13Context extends HookContext {
	public Node13Context(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterNode13Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode13Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode13Context(this); }
}
