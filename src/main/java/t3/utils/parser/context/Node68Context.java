package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;

public class Node68Context extends HookContext {
	public Node68Context(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
	@Override void enter(RuleListener listener) { listener.enterNode68Context(this); }
	@Override void exit(RuleListener listener) { listener.exitNode68Context(this); }
	@Override <T> T visit(RuleVisitor<? extends T> visitor) { return visitor.visitNode68Context(this); }
}
