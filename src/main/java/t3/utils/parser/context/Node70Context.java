package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class Node70Context extends HookContext {
	public Node70Context(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterNode70Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode70Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode70Context(this); }
}
