package t3.utils.parser.context;

import org.antlr.v4.runtime.tree.ParseTreeListener;

/**
 * Callback contract for ParseTreeWalker. Each context's enterRule and exitRule cast the listener
 * to this type and call its matching pair. Listeners of any other type are skipped without error.
 * Every method is abstract, so adding a node type forces every implementer to add both methods
 * before it compiles. An implementation interested in only a few nodes must still supply empty
 * bodies for all the rest.
 */
public interface RuleListener extends ParseTreeListener {
	/**
	 * Enter methods run before a node's children are walked, and exit methods run after all of
	 * them. State pushed on enter should therefore be popped on the matching exit, or nesting goes
	 * out of step.
	 */
	void enterNode1Context(Node1Context ctx);

	void exitNode1Context(Node1Context ctx);

	void enterNode2Context(Node2Context ctx);

	void exitNode2Context(Node2Context ctx);

	/**
	 * A ValueContext found under RuleContextI is walked between enterRuleContextI and
	 * exitRuleContextI, so these calls nest inside that pair.
	 */
	void enterValueContext(ValueContext ctx);

	void exitValueContext(ValueContext ctx);

	void enterNode4Context(Node4Context ctx);

	void exitNode4Context(Node4Context ctx);

	void enterNode5Context(Node5Context ctx);

	void exitNode5Context(Node5Context ctx);

	void enterRuleContextC(RuleContextC ctx);

	void exitRuleContextC(RuleContextC ctx);

	void enterNode7Context(Node7Context ctx);

	void exitNode7Context(Node7Context ctx);

	void enterNode8Context(Node8Context ctx);

	void exitNode8Context(Node8Context ctx);

	void enterNode9Context(Node9Context ctx);

	void exitNode9Context(Node9Context ctx);

	void enterNode10Context(Node10Context ctx);

	void exitNode10Context(Node10Context ctx);

	void enterNode11Context(Node11Context ctx);

	void exitNode11Context(Node11Context ctx);

	void enterNode12Context(Node12Context ctx);

	void exitNode12Context(Node12Context ctx);

	void enterNode13Context(Node13Context ctx);

	void exitNode13Context(Node13Context ctx);

	void enterNode14Context(Node14Context ctx);

	void exitNode14Context(Node14Context ctx);

	void enterNode15Context(Node15Context ctx);

	void exitNode15Context(Node15Context ctx);

	void enterNode16Context(Node16Context ctx);

	void exitNode16Context(Node16Context ctx);

	void enterRenameDialog(RenameDialog ctx);

	void exitRenameDialog(RenameDialog ctx);

	void enterNode18Context(Node18Context ctx);

	void exitNode18Context(Node18Context ctx);

	void enterNode19Context(Node19Context ctx);

	void exitNode19Context(Node19Context ctx);

	void enterNode20Context(Node20Context ctx);

	void exitNode20Context(Node20Context ctx);

	void enterNode21Context(Node21Context ctx);

	void exitNode21Context(Node21Context ctx);

	void enterNode22Context(Node22Context ctx);

  void exitNode22Context(Node22Context ctx);

	void enterAssignmentContext(AssignmentContext ctx);

	void exitAssignmentContext(AssignmentContext ctx);

	void enterConnectOptions(ConnectOptions ctx);

	void exitConnectOptions(ConnectOptions ctx);

	void enterNode25Context(Node25Context ctx);

	void exitNode25Context(Node25Context ctx);

	void enterNode26Context(Node26Context ctx);

	void exitNode26Context(Node26Context ctx);

	void enterNode27Context(Node27Context ctx);

	void exitNode27Context(Node27Context ctx);

	void enterNode28Context(Node28Context ctx);

	void exitNode28Context(Node28Context ctx);

	void enterNode29Context(Node29Context ctx);

	void exitNode29Context(Node29Context ctx);

	void enterNode30Context(Node30Context ctx);

	void exitNode30Context(Node30Context ctx);

	void enterNode31Context(Node31Context ctx);

	void exitNode31Context(Node31Context ctx);

	void enterRuleContextA(RuleContextA ctx);

	void exitRuleContextA(RuleContextA ctx);

	void enterFutureTracker(FutureTracker ctx);

	void exitFutureTracker(FutureTracker ctx);

	void enterNode34Context(Node34Context ctx);

	void exitNode34Context(Node34Context ctx);

	void enterNode35Context(Node35Context ctx);

	void exitNode35Context(Node35Context ctx);

	void enterNode36Context(Node36Context ctx);

	void exitNode36Context(Node36Context ctx);

	void enterNode37Context(Node37Context ctx);

	void exitNode37Context(Node37Context ctx);

	void enterNode38Context(Node38Context ctx);

	void exitNode38Context(Node38Context ctx);

	void enterRuleContextI(RuleContextI ctx);

	void exitRuleContextI(RuleContextI ctx);

	void enterStyledLabelItem(StyledLabelItem ctx);

	void exitStyledLabelItem(StyledLabelItem ctx);

	void enterRuleContextE(RuleContextE ctx);

	void exitRuleContextE(RuleContextE ctx);

	void enterNode42Context(Node42Context ctx);

	void exitNode42Context(Node42Context ctx);

	void enterNode43Context(Node43Context ctx);

	void exitNode43Context(Node43Context ctx);

	void enterRuleContextH(RuleContextH ctx);

	void exitRuleContextH(RuleContextH ctx);

	void enterNode45Context(Node45Context ctx);

	void exitNode45Context(Node45Context ctx);

	void enterConnectionHandle(ConnectionHandle ctx);

	void exitConnectionHandle(ConnectionHandle ctx);

	void enterNode47Context(Node47Context ctx);

	void exitNode47Context(Node47Context ctx);

	void enterNode48Context(Node48Context ctx);

	void exitNode48Context(Node48Context ctx);

	void enterRuleContextB(RuleContextB ctx);

	void exitRuleContextB(RuleContextB ctx);

	void enterEdition(Edition ctx);

	void exitEdition(Edition ctx);

	void enterNode51Context(Node51Context ctx);

	void exitNode51Context(Node51Context ctx);

	void enterNode52Context(Node52Context ctx);

	void exitNode52Context(Node52Context ctx);

	void enterNode53Context(Node53Context ctx);

	void exitNode53Context(Node53Context ctx);

	/**
	 * RuleContextJ's callbacks bracket the walk of all its children, including every
	 * Node136Context and every comma and semicolon token. Tokens arrive through visitTerminal, not
	 * through methods here.
	 */
	void enterRuleContextJ(RuleContextJ ctx);

	void exitRuleContextJ(RuleContextJ ctx);

	/**
	 * RuleContextJ fetches ManagerWindow through getRuleContext, so these fire while that child is
	 * walked, like any other rule node.
	 */
	void enterManagerWindow(ManagerWindow ctx);

	void exitManagerWindow(ManagerWindow ctx);

	void enterNode56Context(Node56Context ctx);

	void exitNode56Context(Node56Context ctx);

	void enterNode57Context(Node57Context ctx);

	void exitNode57Context(Node57Context ctx);

	void enterNode58Context(Node58Context ctx);

	void exitNode58Context(Node58Context ctx);

	void enterNode59Context(Node59Context ctx);

	void exitNode59Context(Node59Context ctx);

	void enterNode60Context(Node60Context ctx);

	void exitNode60Context(Node60Context ctx);

	void enterNode61Context(Node61Context ctx);

	void exitNode61Context(Node61Context ctx);

	void enterElementType(ElementType ctx);

	void exitElementType(ElementType ctx);

	void enterNode63Context(Node63Context ctx);

	void exitNode63Context(Node63Context ctx);

	void enterNode64Context(Node64Context ctx);

	void exitNode64Context(Node64Context ctx);

	void enterNode65Context(Node65Context ctx);

	void exitNode65Context(Node65Context ctx);

	void enterConnectionItem(ConnectionItem ctx);

	void exitConnectionItem(ConnectionItem ctx);

	void enterNode67Context(Node67Context ctx);

	void exitNode67Context(Node67Context ctx);

	void enterNode68Context(Node68Context ctx);

	void exitNode68Context(Node68Context ctx);

	void enterNode69Context(Node69Context ctx);

	void exitNode69Context(Node69Context ctx);

	void enterNode70Context(Node70Context ctx);

	void exitNode70Context(Node70Context ctx);

	void enterNode71Context(Node71Context ctx);

  void exitNode71Context(Node71Context ctx);

  void enterNode72Context(Node72Context ctx);

  void exitNode72Context(Node72Context ctx);

	void enterExpressionListContext(ExpressionListContext ctx);

	void exitExpressionListContext(ExpressionListContext ctx);

	/**
	 * The interface declares no ExprContext pair. BlockExprContext, RuleContextG and RuleContextK
	 * report through their own methods, so a listener tracking expressions must implement each
	 * alternative it cares about.
	 */
	void enterBlockExprContext(BlockExprContext ctx);

	void exitBlockExprContext(BlockExprContext ctx);

	void enterNode75Context(Node75Context ctx);

	void exitNode75Context(Node75Context ctx);

	void enterNode76Context(Node76Context ctx);

	void exitNode76Context(Node76Context ctx);

	void enterNode77Context(Node77Context ctx);

	void exitNode77Context(Node77Context ctx);

	void enterNode78Context(Node78Context ctx);

	void exitNode78Context(Node78Context ctx);

	void enterNode79Context(Node79Context ctx);

	void exitNode79Context(Node79Context ctx);

	void enterNode80Context(Node80Context ctx);

	void exitNode80Context(Node80Context ctx);

	void enterNode81Context(Node81Context ctx);

	void exitNode81Context(Node81Context ctx);

	void enterNode82Context(Node82Context ctx);

	void exitNode82Context(Node82Context ctx);

	void enterNode83Context(Node83Context ctx);

	void exitNode83Context(Node83Context ctx);

	void enterNode84Context(Node84Context ctx);

	void exitNode84Context(Node84Context ctx);

	void enterNode85Context(Node85Context ctx);

	void exitNode85Context(Node85Context ctx);

	void enterNode86Context(Node86Context ctx);

	void exitNode86Context(Node86Context ctx);

	/**
	 * RuleContextK exposes only a keyword token. Between this enter and exit, the walker calls
	 * visitTerminal for that token.
	 */
	void enterRuleContextK(RuleContextK ctx);

	void exitRuleContextK(RuleContextK ctx);

	void enterNode88Context(Node88Context ctx);

	void exitNode88Context(Node88Context ctx);

	void enterNode89Context(Node89Context ctx);

	void exitNode89Context(Node89Context ctx);

	void enterNode90Context(Node90Context ctx);

	void exitNode90Context(Node90Context ctx);

	void enterNode91Context(Node91Context ctx);

	void exitNode91Context(Node91Context ctx);

	void enterNode92Context(Node92Context ctx);

	void exitNode92Context(Node92Context ctx);

	void enterNode93Context(Node93Context ctx);

	void exitNode93Context(Node93Context ctx);

	void enterNode94Context(Node94Context ctx);

	void exitNode94Context(Node94Context ctx);

	void enterNode95Context(Node95Context ctx);

	void exitNode95Context(Node95Context ctx);

	void enterNode96Context(Node96Context ctx);

	void exitNode96Context(Node96Context ctx);

	void enterNode97Context(Node97Context ctx);

	void exitNode97Context(Node97Context ctx);

	void enterListExprContext(ListExprContext ctx);

	void exitListExprContext(ListExprContext ctx);

	void enterNode99Context(Node99Context ctx);

	void exitNode99Context(Node99Context ctx);

	void enterNode100Context(Node100Context ctx);

	void exitNode100Context(Node100Context ctx);

	void enterNode101Context(Node101Context ctx);

	void exitNode101Context(Node101Context ctx);

	void enterNode102Context(Node102Context ctx);

	void exitNode102Context(Node102Context ctx);

	void enterNode103Context(Node103Context ctx);

	void exitNode103Context(Node103Context ctx);

	void enterNode104Context(Node104Context ctx);

	void exitNode104Context(Node104Context ctx);

	void enterNode105Context(Node105Context ctx);

	void exitNode105Context(Node105Context ctx);

	void enterManagerAction(ManagerAction ctx);

	void exitManagerAction(ManagerAction ctx);

	void enterNode107Context(Node107Context ctx);

	void exitNode107Context(Node107Context ctx);

	void enterNode108Context(Node108Context ctx);

	void exitNode108Context(Node108Context ctx);

	void enterNode109Context(Node109Context ctx);

	void exitNode109Context(Node109Context ctx);

	void enterNode110Context(Node110Context ctx);

	void exitNode110Context(Node110Context ctx);

	void enterNode111Context(Node111Context ctx);

	void exitNode111Context(Node111Context ctx);

	void enterNode112Context(Node112Context ctx);

	void exitNode112Context(Node112Context ctx);

	void enterParenExprContext(ParenExprContext ctx);

	void exitParenExprContext(ParenExprContext ctx);

	/**
	 * RuleContextG reports here. Its Node136Context child is walked between this enter and exit,
	 * so that child's callbacks nest inside these.
	 */
	void enterRuleContextG(RuleContextG ctx);

	void exitRuleContextG(RuleContextG ctx);

	void enterNode115Context(Node115Context ctx);

	void exitNode115Context(Node115Context ctx);

	void enterNode116Context(Node116Context ctx);

	void exitNode116Context(Node116Context ctx);

	void enterNode117Context(Node117Context ctx);

	void exitNode117Context(Node117Context ctx);

	void enterReferenceRegistry(ReferenceRegistry ctx);

	void exitReferenceRegistry(ReferenceRegistry ctx);

	void enterArgumentListContext(ArgumentListContext ctx);

	void exitArgumentListContext(ArgumentListContext ctx);

	void enterNode120Context(Node120Context ctx);

	void exitNode120Context(Node120Context ctx);

	void enterDeclarationContext(DeclarationContext ctx);

	void exitDeclarationContext(DeclarationContext ctx);

	void enterNode122Context(Node122Context ctx);

	void exitNode122Context(Node122Context ctx);

	void enterThemeSettings(ThemeSettings ctx);

	void exitThemeSettings(ThemeSettings ctx);

	void enterNode124Context(Node124Context ctx);

	void exitNode124Context(Node124Context ctx);

	void enterNode125Context(Node125Context ctx);

	void exitNode125Context(Node125Context ctx);

	void enterNode126Context(Node126Context ctx);

	void exitNode126Context(Node126Context ctx);

	void enterColorPalette(ColorPalette ctx);

	void exitColorPalette(ColorPalette ctx);

	void enterPlatform(Platform ctx);

	void exitPlatform(Platform ctx);

	/**
	 * A BlockContext held by BlockExprContext is walked inside enterBlockExprContext and
	 * exitBlockExprContext, after its sibling expression.
	 */
	void enterBlockContext(BlockContext ctx);

	void exitBlockContext(BlockContext ctx);

	void enterBlockItemContext(BlockItemContext ctx);

	void exitBlockItemContext(BlockItemContext ctx);

	void enterOperatorContext(OperatorContext ctx);

	void exitOperatorContext(OperatorContext ctx);

	void enterNode132Context(Node132Context ctx);

	void exitNode132Context(Node132Context ctx);

	void enterNode133Context(Node133Context ctx);

	void exitNode133Context(Node133Context ctx);

	void enterNode134Context(Node134Context ctx);

	void exitNode134Context(Node134Context ctx);

	void enterNode135Context(Node135Context ctx);

	void exitNode135Context(Node135Context ctx);

	void enterNode136Context(Node136Context ctx);

	void exitNode136Context(Node136Context ctx);

	void enterNode137Context(Node137Context ctx);

	void exitNode137Context(Node137Context ctx);

	void enterNode138Context(Node138Context ctx);

	void exitNode138Context(Node138Context ctx);

	void enterNode139Context(Node139Context ctx);

	void exitNode139Context(Node139Context ctx);

	void enterIdentifierContext(IdentifierContext ctx);

	void exitIdentifierContext(IdentifierContext ctx);
}
