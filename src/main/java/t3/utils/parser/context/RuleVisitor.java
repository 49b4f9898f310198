package t3.utils.parser.context;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * Visitor counterpart of RuleListener: each context's accept calls its own method here, and a
 * visitor of any other type gets visitChildren. T is what a visit returns.
 */
public interface RuleVisitor<T> extends ParseTreeVisitor<T> {
	T visitNode1Context(Node1Context ctx);

	T visitNode2Context(Node2Context ctx);

	T visitValueContext(ValueContext ctx);

	T visitNode4Context(Node4Context ctx);

	T visitNode5Context(Node5Context ctx);

	T visitRuleContextC(RuleContextC ctx);

	T visitNode7Context(Node7Context ctx);

	T visitNode8Context(Node8Context ctx);

	T visitNode9Context(Node9Context ctx);

	T visitNode10Context(Node10Context ctx);

	T visitNode11Context(Node11Context ctx);

	T visitNode12Context(Node12Context ctx);

	T visitNode13Context(Node13Context ctx);

	T visitNode14Context(Node14Context ctx);

	T visitNode15Context(Node15Context ctx);

	T visitNode16Context(Node16Context ctx);

	T visitRenameDialog(RenameDialog ctx);

	T visitNode18Context(Node18Context ctx);

	T visitNode19Context(Node19Context ctx);

	T visitNode20Context(Node20Context ctx);

	T visitNode21Context(Node21Context ctx);

	T visitNode22Context(Node22Context ctx);

	T visitAssignmentContext(AssignmentContext ctx);

	T visitConnectOptions(ConnectOptions ctx);

	T visitNode25Context(Node25Context ctx);

	T visitNode26Context(Node26Context ctx);

	T visitNode27Context(Node27Context ctx);

	T visitNode28Context(Node28Context ctx);

	T visitNode29Context(Node29Context ctx);

	T visitNode30Context(Node30Context ctx);

	T visitNode31Context(Node31Context ctx);

	T visitRuleContextA(RuleContextA ctx);

	T visitFutureTracker(FutureTracker ctx);

	T visitNode34Context(Node34Context ctx);

	T visitNode35Context(Node35Context ctx);

	T visitNode36Context(Node36Context ctx);

	T visitNode37Context(Node37Context ctx);

	T visitNode38Context(Node38Context ctx);

	T visitRuleContextI(RuleContextI ctx);

	T visitStyledLabelItem(StyledLabelItem ctx);

	T visitRuleContextE(RuleContextE ctx);

	T visitNode42Context(Node42Context ctx);

	T visitNode43Context(Node43Context ctx);

	T visitRuleContextH(RuleContextH ctx);

	T visitNode45Context(Node45Context ctx);

	T visitConnectionHandle(ConnectionHandle ctx);

	T visitNode47Context(Node47Context ctx);

	T visitNode48Context(Node48Context ctx);

	T visitRuleContextB(RuleContextB ctx);

	T visitEdition(Edition ctx);

	T visitNode51Context(Node51Context ctx);

	T visitNode52Context(Node52Context ctx);

	T visitNode53Context(Node53Context ctx);

	T visitRuleContextJ(RuleContextJ ctx);

	T visitManagerWindow(ManagerWindow ctx);

	T visitNode56Context(Node56Context ctx);

	T visitNode57Context(Node57Context ctx);

	T visitNode58Context(Node58Context ctx);

	T visitNode59Context(Node59Context ctx);

	T visitNode60Context(Node60Context ctx);

	T visitNode61Context(Node61Context ctx);

	T visitElementType(ElementType ctx);

	T visitNode63Context(Node63Context ctx);

	T visitNode64Context(Node64Context ctx);

	T visitNode65Context(Node65Context ctx);

	T visitConnectionItem(ConnectionItem ctx);

	T visitNode67Context(Node67Context ctx);

	T visitNode68Context(Node68Context ctx);

	T visitNode69Context(Node69Context ctx);

	T visitNode70Context(Node70Context ctx);

	T visitNode71Context(Node71Context ctx);

	T visitNode72Context(Node72Context ctx);

	T visitExpressionListContext(ExpressionListContext ctx);

	T visitBlockExprContext(BlockExprContext ctx);

	T visitNode75Context(Node75Context ctx);

	T visitNode76Context(Node76Context ctx);

	T visitNode77Context(Node77Context ctx);

	T visitNode78Context(Node78Context ctx);

	T visitNode79Context(Node79Context ctx);

	T visitNode80Context(Node80Context ctx);

	T visitNode81Context(Node81Context ctx);

	T visitNode82Context(Node82Context ctx);

	T visitNode83Context(Node83Context ctx);

	T visitNode84Context(Node84Context ctx);

	T visitNode85Context(Node85Context ctx);

	T visitNode86Context(Node86Context ctx);

	T visitRuleContextK(RuleContextK ctx);

	T visitNode88Context(Node88Context ctx);

	T visitNode89Context(Node89Context ctx);

	T visitNode90Context(Node90Context ctx);

	T visitNode91Context(Node91Context ctx);

	T visitNode92Context(Node92Context ctx);

	T visitNode93Context(Node93Context ctx);

	T visitNode94Context(Node94Context ctx);

	T visitNode95Context(Node95Context ctx);

	T visitNode96Context(Node96Context ctx);

	T visitNode97Context(Node97Context ctx);

	T visitListExprContext(ListExprContext ctx);

	T visitNode99Context(Node99Context ctx);

	T visitNode100Context(Node100Context ctx);

	T visitNode101Context(Node101Context ctx);

	T visitNode102Context(Node102Context ctx);

	T visitNode103Context(Node103Context ctx);

	T visitNode104Context(Node104Context ctx);

	T visitNode105Context(Node105Context ctx);

	T visitManagerAction(ManagerAction ctx);

	T visitNode107Context(Node107Context ctx);

	T visitNode108Context(Node108Context ctx);

	T visitNode109Context(Node109Context ctx);

	T visitNode110Context(Node110Context ctx);

	T visitNode111Context(Node111Context ctx);

	T visitNode112Context(Node112Context ctx);

	T visitParenExprContext(ParenExprContext ctx);

	T visitRuleContextG(RuleContextG ctx);

	T visitNode115Context(Node115Context ctx);

	T visitNode116Context(Node116Context ctx);

	T visitNode117Context(Node117Context ctx);

	T visitReferenceRegistry(ReferenceRegistry ctx);

	T visitArgumentListContext(ArgumentListContext ctx);

	T visitNode120Context(Node120Context ctx);

	T visitDeclarationContext(DeclarationContext ctx);

	T visitNode122Context(Node122Context ctx);

	T visitThemeSettings(ThemeSettings ctx);

	T visitNode124Context(Node124Context ctx);

	T visitNode125Context(Node125Context ctx);

	T visitNode126Context(Node126Context ctx);

	T visitColorPalette(ColorPalette ctx);

	T visitPlatform(Platform ctx);

	T visitBlockContext(BlockContext ctx);

	T visitBlockItemContext(BlockItemContext ctx);

	T visitOperatorContext(OperatorContext ctx);

	T visitNode132Context(Node132Context ctx);

	T visitNode133Context(Node133Context ctx);

	T visitNode134Context(Node134Context ctx);

	T visitNode135Context(Node135Context ctx);

	T visitNode136Context(Node136Context ctx);

	T visitNode137Context(Node137Context ctx);

	T visitNode138Context(Node138Context ctx);

	T visitNode139Context(Node139Context ctx);

	T visitIdentifierContext(IdentifierContext ctx);

}
