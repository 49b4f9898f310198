package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class Node36Context extends HookContext {
	public Node36Context(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterNode36Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode36Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode36Context(this); }
}
