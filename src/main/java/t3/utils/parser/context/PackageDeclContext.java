/*
 * Parse-tree node of rule index 5 that can hold one token of type 117 and one QualifiedNameContext
 * child. A walk reports it to a RuleListener through enterPackageDeclContext and
 * exitPackageDeclContext and to a RuleVisitor through visitPackageDeclContext; other visitors walk
 * its children.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ParseTreeListener;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;
import org.antlr.v4.runtime.tree.TerminalNode;

public class PackageDeclContext extends ParserRuleContext {
	public TerminalNode getTerminalToken() { return getToken(117, 0); }
	public QualifiedNameContext getSubRuleContext() {
		return getRuleContext(QualifiedNameContext.class,0);
	}
	public PackageDeclContext(ParserRuleContext parent, int invokingState) {
		super(parent, invokingState);
	}
	@Override public int getRuleIndex() { return 5; }
	/**
	 * Only a RuleListener gets the call; a plain ParseTreeListener sees no entry or exit for this
	 * node.
	 */
	@Override
	public void enterRule(ParseTreeListener listener) {
		if ( listener instanceof RuleListener ) ((RuleListener)listener).enterPackageDeclContext(this);
	}
	@Override
	public void exitRule(ParseTreeListener listener) {
		if ( listener instanceof RuleListener ) ((RuleListener)listener).exitPackageDeclContext(this);
	}

	@Override
  public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
		if ( visitor instanceof RuleVisitor ) return ((RuleVisitor<? extends T>)visitor).visitPackageDeclContext(this);
		else return visitor.visitChildren(this);
	}
}
