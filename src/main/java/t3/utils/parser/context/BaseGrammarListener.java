package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ErrorNode;
import org.antlr.v4.runtime.tree.TerminalNode;

/**
 * Every RuleListener hook here has an empty body, so a subclass overrides only the rules it cares
 * about and the rest do nothing. Rule hooks are reached only through each context's enterRule and
 * exitRule, which first check for RuleListener; extending this class passes that check. The walker
 * descends into every child whatever these methods do, so an empty hook never skips a subtree.
 */
public class BaseGrammarListener implements RuleListener {

    /**
     * Enter hooks run before any child of the node is walked, so nothing derived from the children
     * exists yet. Work that needs results from the children belongs in the matching exit hook.
     */
    @Override
    public void enterNode1Context(Node1Context ctx) {

    }

    /**
     * Exit hooks run after the whole subtree under the node has been walked. They are the place to
     * combine results gathered from the children.
     */
    @Override
    public void exitNode1Context(Node1Context ctx) {

    }

    @Override
    public void enterNode2Context(Node2Context ctx) {

    }

    @Override
    public void exitNode2Context(Node2Context ctx) {

    }

    @Override
    public void enterValueContext(ValueContext ctx) {

    }

    @Override
    public void exitValueContext(ValueContext ctx) {

    }

    @Override
    public void enterNode4Context(Node4Context ctx) {

    }

    @Override
    public void exitNode4Context(Node4Context ctx) {

    }

    @Override
    public void enterNode5Context(Node5Context ctx) {

    }

    @Override
    public void exitNode5Context(Node5Context ctx) {

    }

    @Override
    public void enterRuleContextC(RuleContextC ctx) {

    }

    @Override
    public void exitRuleContextC(RuleContextC ctx) {

    }

    @Override
    public void enterNode7Context(Node7Context ctx) {

    }

    @Override
    public void exitNode7Context(Node7Context ctx) {

    }

    @Override
    public void enterNode8Context(Node8Context ctx) {

    }

    @Override
    public void exitNode8Context(Node8Context ctx) {

    }

    @Override
    public void enterNode9Context(Node9Context ctx) {

    }

    @Override
    public void exitNode9Context(Node9Context ctx) {

    }

    @Override
    public void enterNode10Context(Node10Context ctx) {

    }

    @Override
    public void exitNode10Context(Node10Context ctx) {

    }

    @Override
    public void enterNode11Context(Node11Context ctx) {

    }

    @Override
    public void exitNode11Context(Node11Context ctx) {

    }

    @Override
    public void enterNode12Context(Node12Context ctx) {

    }

    @Override
    public void exitNode12Context(Node12Context ctx) {

    }

    @Override
    public void enterNode13Context(Node13Context ctx) {

    }

    @Override
    public void exitNode13Context(Node13Context ctx) {

    }

    @Override
    public void enterNode14Context(Node14Context ctx) {

    }

    @Override
    public void exitNode14Context(Node14Context ctx) {

    }

    @Override
    public void enterNode15Context(Node15Context ctx) {

    }

    @Override
    public void exitNode15Context(Node15Context ctx) {

    }

    @Override
    public void enterNode16Context(Node16Context ctx) {

    }

    @Override
    public void exitNode16Context(Node16Context ctx) {

    }

    @Override
    public void enterRenameDialog(RenameDialog ctx) {

    }

    @Override
    public void exitRenameDialog(RenameDialog ctx) {

    }

    @Override
    public void enterNode18Context(Node18Context ctx) {

    }

    @Override
    public void exitNode18Context(Node18Context ctx) {

    }

    @Override
    public void enterNode19Context(Node19Context ctx) {

    }

    @Override
    public void exitNode19Context(Node19Context ctx) {

    }

    @Override
    public void enterNode20Context(Node20Context ctx) {

    }

    @Override
    public void exitNode20Context(Node20Context ctx) {

    }

    @Override
    public void enterNode21Context(Node21Context ctx) {

    }

    @Override
    public void exitNode21Context(Node21Context ctx) {

    }

    @Override
    public void enterNode22Context(Node22Context ctx) {

    }

    @Override
    public void exitNode22Context(Node22Context ctx) {

    }

    /**
     * AssignmentContext calls this from its enterRule override. The call happens only for a
     * RuleListener; any other listener still has the node's children walked but gets no hook for
     * the node itself.
     */
    @Override
    public void enterAssignmentContext(AssignmentContext ctx) {

    }

    @Override
    public void exitAssignmentContext(AssignmentContext ctx) {

    }

    @Override
    public void enterConnectOptions(ConnectOptions ctx) {

    }

    @Override
    public void exitConnectOptions(ConnectOptions ctx) {

    }

    @Override
    public void enterNode25Context(Node25Context ctx) {

    }

    @Override
    public void exitNode25Context(Node25Context ctx) {

    }

    @Override
    public void enterNode26Context(Node26Context ctx) {

    }

    @Override
    public void exitNode26Context(Node26Context ctx) {

    }

    @Override
    public void enterNode27Context(Node27Context ctx) {

    }

    @Override
    public void exitNode27Context(Node27Context ctx) {

    }

    @Override
    public void enterNode28Context(Node28Context ctx) {

    }

    @Override
    public void exitNode28Context(Node28Context ctx) {

    }

    @Override
    public void enterNode29Context(Node29Context ctx) {

    }

    @Override
    public void exitNode29Context(Node29Context ctx) {

    }

    @Override
    public void enterNode30Context(Node30Context ctx) {

    }

    @Override
    public void exitNode30Context(Node30Context ctx) {

    }

    @Override
    public void enterNode31Context(Node31Context ctx) {

    }

    @Override
    public void exitNode31Context(Node31Context ctx) {

    }

    @Override
    public void enterRuleContextA(RuleContextA ctx) {

    }

    @Override
    public void exitRuleContextA(RuleContextA ctx) {

    }

    @Override
    public void enterFutureTracker(FutureTracker ctx) {

    }

    @Override
    public void exitFutureTracker(FutureTracker ctx) {

    }

    @Override
    public void enterNode34Context(Node34Context ctx) {

    }

    @Override
    public void exitNode34Context(Node34Context ctx) {

    }

    @Override
    public void enterNode35Context(Node35Context ctx) {

    }

    @Override
    public void exitNode35Context(Node35Context ctx) {

    }

    @Override
    public void enterNode36Context(Node36Context ctx) {

    }

    @Override
    public void exitNode36Context(Node36Context ctx) {

    }

    @Override
    public void enterNode37Context(Node37Context ctx) {

    }

    @Override
    public void exitNode37Context(Node37Context ctx) {

    }

    @Override
    public void enterNode38Context(Node38Context ctx) {

    }

    @Override
    public void exitNode38Context(Node38Context ctx) {

    }

    @Override
    public void enterRuleContextI(RuleContextI ctx) {

    }

    @Override
    public void exitRuleContextI(RuleContextI ctx) {

    }

    @Override
    public void enterStyledLabelItem(StyledLabelItem ctx) {

    }

    @Override
    public void exitStyledLabelItem(StyledLabelItem ctx) {

    }

    @Override
    public void enterRuleContextE(RuleContextE ctx) {

    }

    @Override
    public void exitRuleContextE(RuleContextE ctx) {

    }

    @Override
    public void enterNode42Context(Node42Context ctx) {

    }

    @Override
    public void exitNode42Context(Node42Context ctx) {

    }

    @Override
    public void enterNode43Context(Node43Context ctx) {

    }

    @Override
    public void exitNode43Context(Node43Context ctx) {

    }

    @Override
    public void enterRuleContextH(RuleContextH ctx) {

    }

    @Override
    public void exitRuleContextH(RuleContextH ctx) {

    }

    @Override
    public void enterNode45Context(Node45Context ctx) {

    }

    @Override
    public void exitNode45Context(Node45Context ctx) {

    }

    @Override
    public void enterConnectionHandle(ConnectionHandle ctx) {

    }

    @Override
    public void exitConnectionHandle(ConnectionHandle ctx) {

    }

    @Override
    public void enterNode47Context(Node47Context ctx) {

    }

    @Override
    public void exitNode47Context(Node47Context ctx) {

    }

    @Override
    public void enterNode48Context(Node48Context ctx) {

    }

    @Override
    public void exitNode48Context(Node48Context ctx) {

    }

    @Override
    public void enterRuleContextB(RuleContextB ctx) {

    }

    @Override
    public void exitRuleContextB(RuleContextB ctx) {

    }

    @Override
    public void enterEdition(Edition ctx) {

    }

    @Override
    public void exitEdition(Edition ctx) {

    }

    @Override
    public void enterNode51Context(Node51Context ctx) {

    }

    @Override
    public void exitNode51Context(Node51Context ctx) {

    }

    @Override
    public void enterNode52Context(Node52Context ctx) {

    }

    @Override
    public void exitNode52Context(Node52Context ctx) {

    }

    @Override
    public void enterNode53Context(Node53Context ctx) {

    }

    @Override
    public void exitNode53Context(Node53Context ctx) {

    }

    @Override
    public void enterRuleContextJ(RuleContextJ ctx) {

    }

    @Override
    public void exitRuleContextJ(RuleContextJ ctx) {

    }

    @Override
    public void enterManagerWindow(ManagerWindow ctx) {

    }

    @Override
    public void exitManagerWindow(ManagerWindow ctx) {

    }

    @Override
    public void enterNode56Context(Node56Context ctx) {

    }

    @Override
    public void exitNode56Context(Node56Context ctx) {

    }

    @Override
    public void enterNode57Context(Node57Context ctx) {

    }

    @Override
    public void exitNode57Context(Node57Context ctx) {

    }

    @Override
    public void enterNode58Context(Node58Context ctx) {

    }

    @Override
    public void exitNode58Context(Node58Context ctx) {

    }

    @Override
    public void enterNode59Context(Node59Context ctx) {

    }

    @Override
    public void exitNode59Context(Node59Context ctx) {

    }

    @Override
    public void enterNode60Context(Node60Context ctx) {

    }

    @Override
    public void exitNode60Context(Node60Context ctx) {

    }

    @Override
    public void enterNode61Context(Node61Context ctx) {

    }

    @Override
    public void exitNode61Context(Node61Context ctx) {

    }

    @Override
    public void enterElementType(ElementType ctx) {

    }

    @Override
    public void exitElementType(ElementType ctx) {

    }

    @Override
    public void enterNode63Context(Node63Context ctx) {

    }

    @Override
    public void exitNode63Context(Node63Context ctx) {

    }

    @Override
    public void enterNode64Context(Node64Context ctx) {

    }

    @Override
    public void exitNode64Context(Node64Context ctx) {

    }

    @Override
    public void enterNode65Context(Node65Context ctx) {

    }

    @Override
    public void exitNode65Context(Node65Context ctx) {

    }

    @Override
    public void enterConnectionItem(ConnectionItem ctx) {

    }

    @Override
    public void exitConnectionItem(ConnectionItem ctx) {

    }

    @Override
    public void enterNode67Context(Node67Context ctx) {

    }

    @Override
    public void exitNode67Context(Node67Context ctx) {

    }

    @Override
    public void enterNode68Context(Node68Context ctx) {

    }

    @Override
    public void exitNode68Context(Node68Context ctx) {

    }

    @Override
    public void enterNode69Context(Node69Context ctx) {

    }

    @Override
    public void exitNode69Context(Node69Context ctx) {

    }

    @Override
    public void enterNode70Context(Node70Context ctx) {

    }

    @Override
    public void exitNode70Context(Node70Context ctx) {

    }

    @Override
    public void enterNode71Context(Node71Context ctx) {

    }

    @Override
    public void exitNode71Context(Node71Context ctx) {

    }

    @Override
    public void enterNode72Context(Node72Context ctx) {

    }

    @Override
    public void exitNode72Context(Node72Context ctx) {

    }

    @Override
    public void enterExpressionListContext(ExpressionListContext ctx) {

    }

    @Override
    public void exitExpressionListContext(ExpressionListContext ctx) {

    }

    @Override
    public void enterBlockExprContext(BlockExprContext ctx) {

    }

    @Override
    public void exitBlockExprContext(BlockExprContext ctx) {

    }

    @Override
    public void enterNode75Context(Node75Context ctx) {

    }

    @Override
    public void exitNode75Context(Node75Context ctx) {

    }

    @Override
    public void enterNode76Context(Node76Context ctx) {

    }

    @Override
    public void exitNode76Context(Node76Context ctx) {

    }

    @Override
    public void enterNode77Context(Node77Context ctx) {

    }

    @Override
    public void exitNode77Context(Node77Context ctx) {

    }

    @Override
    public void enterNode78Context(Node78Context ctx) {

    }

    @Override
    public void exitNode78Context(Node78Context ctx) {

    }

    @Override
    public void enterNode79Context(Node79Context ctx) {

    }

    @Override
    public void exitNode79Context(Node79Context ctx) {

    }

    @Override
    public void enterNode80Context(Node80Context ctx) {

    }

    @Override
    public void exitNode80Context(Node80Context ctx) {

    }

    @Override
    public void enterNode81Context(Node81Context ctx) {

    }

    @Override
    public void exitNode81Context(Node81Context ctx) {

    }

    @Override
    public void enterNode82Context(Node82Context ctx) {

    }

    @Override
    public void exitNode82Context(Node82Context ctx) {

    }

    @Override
    public void enterNode83Context(Node83Context ctx) {

    }

    @Override
    public void exitNode83Context(Node83Context ctx) {

    }

    @Override
    public void enterNode84Context(Node84Context ctx) {

    }

    @Override
    public void exitNode84Context(Node84Context ctx) {

    }

    @Override
    public void enterNode85Context(Node85Context ctx) {

    }

    @Override
    public void exitNode85Context(Node85Context ctx) {

    }

    @Override
    public void enterNode86Context(Node86Context ctx) {

    }

    @Override
    public void exitNode86Context(Node86Context ctx) {

    }

    @Override
    public void enterRuleContextK(RuleContextK ctx) {

    }

    @Override
    public void exitRuleContextK(RuleContextK ctx) {

    }

    @Override
    public void enterNode88Context(Node88Context ctx) {

    }

    @Override
    public void exitNode88Context(Node88Context ctx) {

    }

    @Override
    public void enterNode89Context(Node89Context ctx) {

    }

    @Override
    public void exitNode89Context(Node89Context ctx) {

    }

    @Override
    public void enterNode90Context(Node90Context ctx) {

    }

    @Override
    public void exitNode90Context(Node90Context ctx) {

    }

    @Override
    public void enterNode91Context(Node91Context ctx) {

    }

    @Override
    public void exitNode91Context(Node91Context ctx) {

    }

    @Override
    public void enterNode92Context(Node92Context ctx) {

    }

    @Override
    public void exitNode92Context(Node92Context ctx) {

    }

    @Override
    public void enterNode93Context(Node93Context ctx) {

    }

    @Override
    public void exitNode93Context(Node93Context ctx) {

    }

    @Override
    public void enterNode94Context(Node94Context ctx) {

    }

    @Override
    public void exitNode94Context(Node94Context ctx) {

    }

    @Override
    public void enterNode95Context(Node95Context ctx) {

    }

    @Override
    public void exitNode95Context(Node95Context ctx) {

    }

    @Override
    public void enterNode96Context(Node96Context ctx) {

    }

    @Override
    public void exitNode96Context(Node96Context ctx) {

    }

    @Override
    public void enterNode97Context(Node97Context ctx) {

    }

    @Override
    public void exitNode97Context(Node97Context ctx) {

    }

    /**
     * A list node with no items still gets both the enter and the exit call, with only its tokens
     * passed to visitTerminal in between.
     */
    @Override
    public void enterListExprContext(ListExprContext ctx) {

    }

    @Override
    public void exitListExprContext(ListExprContext ctx) {

    }

    @Override
    public void enterNode99Context(Node99Context ctx) {

    }

    @Override
    public void exitNode99Context(Node99Context ctx) {

    }

    @Override
    public void enterNode100Context(Node100Context ctx) {

    }

    @Override
    public void exitNode100Context(Node100Context ctx) {

    }

    @Override
    public void enterNode101Context(Node101Context ctx) {

    }

    @Override
    public void exitNode101Context(Node101Context ctx) {

    }

    @Override
    public void enterNode102Context(Node102Context ctx) {

    }

    @Override
    public void exitNode102Context(Node102Context ctx) {

    }

    @Override
    public void enterNode103Context(Node103Context ctx) {

    }

    @Override
    public void exitNode103Context(Node103Context ctx) {

    }

    @Override
    public void enterNode104Context(Node104Context ctx) {

    }

    @Override
    public void exitNode104Context(Node104Context ctx) {

    }

    @Override
    public void enterNode105Context(Node105Context ctx) {

    }

    @Override
    public void exitNode105Context(Node105Context ctx) {

    }

    @Override
    public void enterManagerAction(ManagerAction ctx) {

    }

    @Override
    public void exitManagerAction(ManagerAction ctx) {

    }

    @Override
    public void enterNode107Context(Node107Context ctx) {

    }

    @Override
    public void exitNode107Context(Node107Context ctx) {

    }

    @Override
    public void enterNode108Context(Node108Context ctx) {

    }

    @Override
    public void exitNode108Context(Node108Context ctx) {

    }

    @Override
    public void enterNode109Context(Node109Context ctx) {

    }

    @Override
    public void exitNode109Context(Node109Context ctx) {

    }

    @Override
    public void enterNode110Context(Node110Context ctx) {

    }

    @Override
    public void exitNode110Context(Node110Context ctx) {

    }

    @Override
    public void enterNode111Context(Node111Context ctx) {

    }

    @Override
    public void exitNode111Context(Node111Context ctx) {

    }

    @Override
    public void enterNode112Context(Node112Context ctx) {

    }

    @Override
    public void exitNode112Context(Node112Context ctx) {

    }

    /**
     * ParenExprContext may have no ExpressionListContext child. A handler reading getArguments()
     * has to allow for null.
     */
    @Override
    public void enterParenExprContext(ParenExprContext ctx) {

    }

    @Override
    public void exitParenExprContext(ParenExprContext ctx) {

    }

    @Override
    public void enterRuleContextG(RuleContextG ctx) {

    }

    @Override
    public void exitRuleContextG(RuleContextG ctx) {

    }

    @Override
    public void enterNode115Context(Node115Context ctx) {

    }

    @Override
    public void exitNode115Context(Node115Context ctx) {

    }

    @Override
    public void enterNode116Context(Node116Context ctx) {

    }

    @Override
    public void exitNode116Context(Node116Context ctx) {

    }

    @Override
    public void enterNode117Context(Node117Context ctx) {

    }

    @Override
    public void exitNode117Context(Node117Context ctx) {

    }

    @Override
    public void enterReferenceRegistry(ReferenceRegistry ctx) {

    }

    @Override
    public void exitReferenceRegistry(ReferenceRegistry ctx) {

    }

    /**
     * Fires for ArgumentListContext, which extends ExpressionContext. Its expressions are walked
     * in source order before the matching exit call, with separator tokens passed to visitTerminal
     * between them.
     */
    @Override
    public void enterArgumentListContext(ArgumentListContext ctx) {

    }

    @Override
    public void exitArgumentListContext(ArgumentListContext ctx) {

    }

    @Override
    public void enterNode120Context(Node120Context ctx) {

    }

    @Override
    public void exitNode120Context(Node120Context ctx) {

    }

    /**
     * The DeclaratorContext children of the node are walked in source order between this call and
     * exitDeclarationContext. Its separator tokens reach visitTerminal in between.
     */
    @Override
    public void enterDeclarationContext(DeclarationContext ctx) {

    }

    @Override
    public void exitDeclarationContext(DeclarationContext ctx) {

    }

    @Override
    public void enterNode122Context(Node122Context ctx) {

    }

    @Override
    public void exitNode122Context(Node122Context ctx) {

    }

    @Override
    public void enterThemeSettings(ThemeSettings ctx) {

    }

    @Override
    public void exitThemeSettings(ThemeSettings ctx) {

    }

    @Override
    public void enterNode124Context(Node124Context ctx) {

    }

    @Override
    public void exitNode124Context(Node124Context ctx) {

    }

    @Override
    public void enterNode125Context(Node125Context ctx) {

    }

    @Override
    public void exitNode125Context(Node125Context ctx) {

    }

    @Override
    public void enterNode126Context(Node126Context ctx) {

    }

    @Override
    public void exitNode126Context(Node126Context ctx) {

    }

    @Override
    public void enterColorPalette(ColorPalette ctx) {

    }

    @Override
    public void exitColorPalette(ColorPalette ctx) {

    }

    @Override
    public void enterPlatform(Platform ctx) {

    }

    @Override
    public void exitPlatform(Platform ctx) {

    }

    /**
     * Each BlockItemContext child is entered and exited between this call and exitBlockContext.
     * State opened here is therefore still in place while every item of the block is handled.
     */
    @Override
    public void enterBlockContext(BlockContext ctx) {

    }

    @Override
    public void exitBlockContext(BlockContext ctx) {

    }

    /**
     * Item hooks always nest inside the hooks of their enclosing BlockContext. Any per-block state
     * an item needs must already be set up in enterBlockContext.
     */
    @Override
    public void enterBlockItemContext(BlockItemContext ctx) {

    }

    @Override
    public void exitBlockItemContext(BlockItemContext ctx) {

    }

    /**
     * Each symbol getter on OperatorContext returns null unless that token is a direct child. A
     * handler should test them rather than assume which one is set.
     */
    @Override
    public void enterOperatorContext(OperatorContext ctx) {

    }

    @Override
    public void exitOperatorContext(OperatorContext ctx) {

    }

    @Override
    public void enterNode132Context(Node132Context ctx) {

    }

    @Override
    public void exitNode132Context(Node132Context ctx) {

    }

    @Override
    public void enterNode133Context(Node133Context ctx) {

    }

    @Override
    public void exitNode133Context(Node133Context ctx) {

    }

    @Override
    public void enterNode134Context(Node134Context ctx) {

    }

    @Override
    public void exitNode134Context(Node134Context ctx) {

    }

    @Override
    public void enterNode135Context(Node135Context ctx) {

    }

    @Override
    public void exitNode135Context(Node135Context ctx) {

    }

    @Override
    public void enterNode136Context(Node136Context ctx) {

    }

    @Override
    public void exitNode136Context(Node136Context ctx) {

    }

    @Override
    public void enterNode137Context(Node137Context ctx) {

    }

    @Override
    public void exitNode137Context(Node137Context ctx) {

    }

    @Override
    public void enterNode138Context(Node138Context ctx) {

    }

    @Override
    public void exitNode138Context(Node138Context ctx) {

    }

    @Override
    public void enterNode139Context(Node139Context ctx) {

    }

    @Override
    public void exitNode139Context(Node139Context ctx) {

    }

    @Override
    public void enterIdentifierContext(IdentifierContext ctx) {

    }

    @Override
    public void exitIdentifierContext(IdentifierContext ctx) {

    }

    /**
     * ParseTreeWalker calls this for every ParserRuleContext before the rule-specific enter hook.
     * Code placed here sees each node first, including nodes whose class has no RuleListener
     * dispatch.
     */
    @Override
    public void enterEveryRule(ParserRuleContext ctx) {

    }

    /**
     * Called after the rule-specific exit hook. It is the last callback for a node before the
     * walker moves on to the node's next sibling.
     */
    @Override
    public void exitEveryRule(ParserRuleContext ctx) {

    }

    /**
     * Called once for each token leaf, in walk order. Error nodes go to visitErrorNode instead and
     * never arrive here.
     */
    @Override
    public void visitTerminal(TerminalNode node) {

    }

    /**
     * Receives the nodes the parser adds for tokens it handled during error recovery. With this
     * body a walk does nothing for them, and syntax errors are reported only through whatever
     * error listeners the parser has.
     */
    @Override
    public void visitErrorNode(ErrorNode node) {

    }
}
