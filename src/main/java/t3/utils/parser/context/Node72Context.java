package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class Node72Context extends HookContext {
	public Node72Context(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterNode72Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode72Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode72Context(this); }
}
