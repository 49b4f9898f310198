/*
 * Gives every RuleListener hook an empty body, so a subclass overrides only the enter and exit
 * methods for the nodes it handles and inherits no-ops for the rest. The context classes call
 * their specific hook from enterRule and exitRule only after checking that the listener is a
 * RuleListener, which this class is. ANTLR's ParseTreeWalker wraps those calls: enterEveryRule
 * runs before a node's specific enter hook and exitEveryRule after its exit hook. Token leaves go
 * to visitTerminal or visitErrorNode. No fields are kept, so an instance carries no state from one
 * walk to the next.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ErrorNode;
import org.antlr.v4.runtime.tree.TerminalNode;

public class BaseGrammarListener implements RuleListener {

    /**
     * Hooks nest like brackets around a node's subtree. For a node A with children B and C the
     * walker calls enterA, enterB, exitB, enterC, exitC, exitA, so anything pushed in an enter
     * hook can be popped in the matching exit hook.
     */
    @Override
    public void enterScriptContext(ScriptContext ctx) {

    }

    /**
     * By the time an exit hook runs, every child of the node has been walked, so results gathered
     * for the children in earlier hooks can be combined here.
     */
    @Override
    public void exitScriptContext(ScriptContext ctx) {

    }

    /**
     * An enter hook cannot prune the walk. ParseTreeWalker still descends into every child
     * whatever the hook does, so skipping a subtree needs a flag that the other hooks check.
     */
    @Override
    public void enterStatementListContext(StatementListContext ctx) {

    }

    @Override
    public void exitStatementListContext(StatementListContext ctx) {

    }

    /**
     * ValueContext is the child type that AssignmentContext.getValue looks up, so for an
     * assignment these hooks fire between enterAssignmentContext and exitAssignmentContext.
     */
    @Override
    public void enterValueContext(ValueContext ctx) {

    }

    @Override
    public void exitValueContext(ValueContext ctx) {

    }

    /**
     * Hooks return nothing, unlike the RuleVisitor path in each context's accept. A subclass that
     * computes values must keep them in its own fields or on a stack.
     */
    @Override
    public void enterStatementContext(StatementContext ctx) {

    }

    @Override
    public void exitStatementContext(StatementContext ctx) {

    }

    /**
     * An exception thrown from any hook propagates out of ParseTreeWalker.walk and ends the walk
     * at once. Exit hooks for nodes still open are then never called.
     */
    @Override
    public void enterImportDeclContext(ImportDeclContext ctx) {

    }

    @Override
    public void exitImportDeclContext(ImportDeclContext ctx) {

    }

    @Override
    public void enterPackageDeclContext(PackageDeclContext ctx) {

    }

    @Override
    public void exitPackageDeclContext(PackageDeclContext ctx) {

    }

    @Override
    public void enterQualifiedNameContext(QualifiedNameContext ctx) {

    }

    @Override
    public void exitQualifiedNameContext(QualifiedNameContext ctx) {

    }

    /**
     * Overriding only one side of a pair, such as this enter hook without its exit, still
     * compiles, because the other side stays inherited as a no-op.
     */
    @Override
    public void enterTypeDeclContext(TypeDeclContext ctx) {

    }

    @Override
    public void exitTypeDeclContext(TypeDeclContext ctx) {

    }

    @Override
    public void enterClassBodyContext(ClassBodyContext ctx) {

    }

    @Override
    public void exitClassBodyContext(ClassBodyContext ctx) {

    }

    @Override
    public void enterMemberDeclContext(MemberDeclContext ctx) {

    }

    @Override
    public void exitMemberDeclContext(MemberDeclContext ctx) {

    }

    @Override
    public void enterFieldDeclContext(FieldDeclContext ctx) {

    }

    @Override
    public void exitFieldDeclContext(FieldDeclContext ctx) {

    }

    /**
     * Each hook receives the concrete node type, so a subclass can call that node's typed getters
     * directly without casting from ParserRuleContext.
     */
    @Override
    public void enterMethodDeclContext(MethodDeclContext ctx) {

    }

    @Override
    public void exitMethodDeclContext(MethodDeclContext ctx) {

    }

    @Override
    public void enterParameterListContext(ParameterListContext ctx) {

    }

    @Override
    public void exitParameterListContext(ParameterListContext ctx) {

    }

    @Override
    public void enterParameterContext(ParameterContext ctx) {

    }

    @Override
    public void exitParameterContext(ParameterContext ctx) {

    }

    @Override
    public void enterModifierContext(ModifierContext ctx) {

    }

    @Override
    public void exitModifierContext(ModifierContext ctx) {

    }

    /**
     * When ParseTreeWalker walks a finished tree, the node is fully built. An enter hook can
     * therefore already read ctx.getStart(), ctx.getStop() and the node's children before they are
     * walked.
     */
    @Override
    public void enterAnnotationContext(AnnotationContext ctx) {

    }

    @Override
    public void exitAnnotationContext(AnnotationContext ctx) {

    }

    @Override
    public void enterRenameDialog(RenameDialog ctx) {

    }

    @Override
    public void exitRenameDialog(RenameDialog ctx) {

    }

    @Override
    public void enterTypeRefContext(TypeRefContext ctx) {

    }

    @Override
    public void exitTypeRefContext(TypeRefContext ctx) {

    }

    @Override
    public void enterTypeArgumentsContext(TypeArgumentsContext ctx) {

    }

    @Override
    public void exitTypeArgumentsContext(TypeArgumentsContext ctx) {

    }

    @Override
    public void enterArrayTypeContext(ArrayTypeContext ctx) {

    }

    @Override
    public void exitArrayTypeContext(ArrayTypeContext ctx) {

    }

    @Override
    public void enterPrimitiveTypeContext(PrimitiveTypeContext ctx) {

    }

    @Override
    public void exitPrimitiveTypeContext(PrimitiveTypeContext ctx) {

    }

    @Override
    public void enterVariableDeclContext(VariableDeclContext ctx) {

    }

    @Override
    public void exitVariableDeclContext(VariableDeclContext ctx) {

    }

    /**
     * AssignmentContext.enterRule calls this before the walker reaches the node's children. These
     * include the ValueContext, ExpressionListContext and IdentifierContext children that its
     * getters look up.
     */
    @Override
    public void enterAssignmentContext(AssignmentContext ctx) {

    }

    /**
     * AssignmentContext.exitRule calls this after all those children, so a subclass can read what
     * its child hooks recorded for the value and the identifier.
     */
    @Override
    public void exitAssignmentContext(AssignmentContext ctx) {

    }

    @Override
    public void enterConnectOptions(ConnectOptions ctx) {

    }

    @Override
    public void exitConnectOptions(ConnectOptions ctx) {

    }

    /**
     * Hooks run one at a time on the thread that calls ParseTreeWalker.walk, and this class adds
     * no locking of its own.
     */
    @Override
    public void enterIfStatementContext(IfStatementContext ctx) {

    }

    @Override
    public void exitIfStatementContext(IfStatementContext ctx) {

    }

    @Override
    public void enterElseClauseContext(ElseClauseContext ctx) {

    }

    @Override
    public void exitElseClauseContext(ElseClauseContext ctx) {

    }

    @Override
    public void enterWhileStatementContext(WhileStatementContext ctx) {

    }

    @Override
    public void exitWhileStatementContext(WhileStatementContext ctx) {

    }

    @Override
    public void enterForStatementContext(ForStatementContext ctx) {

    }

    @Override
    public void exitForStatementContext(ForStatementContext ctx) {

    }

    @Override
    public void enterForInitContext(ForInitContext ctx) {

    }

    @Override
    public void exitForInitContext(ForInitContext ctx) {

    }

    @Override
    public void enterForUpdateContext(ForUpdateContext ctx) {

    }

    @Override
    public void exitForUpdateContext(ForUpdateContext ctx) {

    }

    @Override
    public void enterDoWhileStatementContext(DoWhileStatementContext ctx) {

    }

    @Override
    public void exitDoWhileStatementContext(DoWhileStatementContext ctx) {

    }

    @Override
    public void enterSwitchStatementContext(SwitchStatementContext ctx) {

    }

    @Override
    public void exitSwitchStatementContext(SwitchStatementContext ctx) {

    }

    @Override
    public void enterFutureTracker(FutureTracker ctx) {

    }

    @Override
    public void exitFutureTracker(FutureTracker ctx) {

    }

    @Override
    public void enterCaseClauseContext(CaseClauseContext ctx) {

    }

    @Override
    public void exitCaseClauseContext(CaseClauseContext ctx) {

    }

    /**
     * The walker enters each node exactly once. Counting calls to one enter hook therefore gives
     * the number of nodes of that type in the walked tree.
     */
    @Override
    public void enterDefaultClauseContext(DefaultClauseContext ctx) {

    }

    @Override
    public void exitDefaultClauseContext(DefaultClauseContext ctx) {

    }

    @Override
    public void enterReturnStatementContext(ReturnStatementContext ctx) {

    }

    @Override
    public void exitReturnStatementContext(ReturnStatementContext ctx) {

    }

    @Override
    public void enterBreakStatementContext(BreakStatementContext ctx) {

    }

    @Override
    public void exitBreakStatementContext(BreakStatementContext ctx) {

    }

    @Override
    public void enterContinueStatementContext(ContinueStatementContext ctx) {

    }

    @Override
    public void exitContinueStatementContext(ContinueStatementContext ctx) {

    }

    @Override
    public void enterThrowStatementContext(ThrowStatementContext ctx) {

    }

    @Override
    public void exitThrowStatementContext(ThrowStatementContext ctx) {

    }

    @Override
    public void enterStyledLabelItem(StyledLabelItem ctx) {

    }

    @Override
    public void exitStyledLabelItem(StyledLabelItem ctx) {

    }

    @Override
    public void enterTryStatementContext(TryStatementContext ctx) {

    }

    @Override
    public void exitTryStatementContext(TryStatementContext ctx) {

    }

    @Override
    public void enterCatchClauseContext(CatchClauseContext ctx) {

    }

    @Override
    public void exitCatchClauseContext(CatchClauseContext ctx) {

    }

    @Override
    public void enterFinallyClauseContext(FinallyClauseContext ctx) {

    }

    @Override
    public void exitFinallyClauseContext(FinallyClauseContext ctx) {

    }

    @Override
    public void enterExpressionStatementContext(ExpressionStatementContext ctx) {

    }

    @Override
    public void exitExpressionStatementContext(ExpressionStatementContext ctx) {

    }

    @Override
    public void enterLabelStatementContext(LabelStatementContext ctx) {

    }

    @Override
    public void exitLabelStatementContext(LabelStatementContext ctx) {

    }

    @Override
    public void enterConnectionHandle(ConnectionHandle ctx) {

    }

    @Override
    public void exitConnectionHandle(ConnectionHandle ctx) {

    }

    @Override
    public void enterLambdaContext(LambdaContext ctx) {

    }

    @Override
    public void exitLambdaContext(LambdaContext ctx) {

    }

    @Override
    public void enterLambdaParamsContext(LambdaParamsContext ctx) {

    }

    @Override
    public void exitLambdaParamsContext(LambdaParamsContext ctx) {

    }

    @Override
    public void enterLambdaBodyContext(LambdaBodyContext ctx) {

    }

    @Override
    public void exitLambdaBodyContext(LambdaBodyContext ctx) {

    }

    @Override
    public void enterEdition(Edition ctx) {

    }

    @Override
    public void exitEdition(Edition ctx) {

    }

    @Override
    public void enterConditionContext(ConditionContext ctx) {

    }

    @Override
    public void exitConditionContext(ConditionContext ctx) {

    }

    @Override
    public void enterTernaryContext(TernaryContext ctx) {

    }

    @Override
    public void exitTernaryContext(TernaryContext ctx) {

    }

    @Override
    public void enterLogicalOrContext(LogicalOrContext ctx) {

    }

    @Override
    public void exitLogicalOrContext(LogicalOrContext ctx) {

    }

    @Override
    public void enterLogicalAndContext(LogicalAndContext ctx) {

    }

    @Override
    public void exitLogicalAndContext(LogicalAndContext ctx) {

    }

    @Override
    public void enterManagerWindow(ManagerWindow ctx) {

    }

    @Override
    public void exitManagerWindow(ManagerWindow ctx) {

    }

    @Override
    public void enterEqualityContext(EqualityContext ctx) {

    }

    @Override
    public void exitEqualityContext(EqualityContext ctx) {

    }

    @Override
    public void enterRelationalContext(RelationalContext ctx) {

    }

    @Override
    public void exitRelationalContext(RelationalContext ctx) {

    }

    @Override
    public void enterAdditiveContext(AdditiveContext ctx) {

    }

    @Override
    public void exitAdditiveContext(AdditiveContext ctx) {

    }

    @Override
    public void enterMultiplicativeContext(MultiplicativeContext ctx) {

    }

    /**
     * Exit hooks see their children already finished. For example, if two operand children each
     * pushed one value in their own exit hooks, the parent's exit hook can pop both and push one
     * combined result.
     */
    @Override
    public void exitMultiplicativeContext(MultiplicativeContext ctx) {

    }

    @Override
    public void enterUnaryContext(UnaryContext ctx) {

    }

    @Override
    public void exitUnaryContext(UnaryContext ctx) {

    }

    @Override
    public void enterPostfixContext(PostfixContext ctx) {

    }

    @Override
    public void exitPostfixContext(PostfixContext ctx) {

    }

    @Override
    public void enterElementType(ElementType ctx) {

    }

    @Override
    public void exitElementType(ElementType ctx) {

    }

    @Override
    public void enterPrimaryContext(PrimaryContext ctx) {

    }

    @Override
    public void exitPrimaryContext(PrimaryContext ctx) {

    }

    @Override
    public void enterLiteralContext(LiteralContext ctx) {

    }

    @Override
    public void exitLiteralContext(LiteralContext ctx) {

    }

    @Override
    public void enterStringLiteralContext(StringLiteralContext ctx) {

    }

    @Override
    public void exitStringLiteralContext(StringLiteralContext ctx) {

    }

    @Override
    public void enterConnectionItem(ConnectionItem ctx) {

    }

    @Override
    public void exitConnectionItem(ConnectionItem ctx) {

    }

    @Override
    public void enterNumberLiteralContext(NumberLiteralContext ctx) {

    }

    @Override
    public void exitNumberLiteralContext(NumberLiteralContext ctx) {

    }

    @Override
    public void enterBooleanLiteralContext(BooleanLiteralContext ctx) {

    }

    @Override
    public void exitBooleanLiteralContext(BooleanLiteralContext ctx) {

    }

    @Override
    public void enterNullLiteralContext(NullLiteralContext ctx) {

    }

    @Override
    public void exitNullLiteralContext(NullLiteralContext ctx) {

    }

    @Override
    public void enterMapLiteralContext(MapLiteralContext ctx) {

    }

    @Override
    public void exitMapLiteralContext(MapLiteralContext ctx) {

    }

    @Override
    public void enterMapEntryContext(MapEntryContext ctx) {

    }

    @Override
    public void exitMapEntryContext(MapEntryContext ctx) {

    }

    @Override
    public void enterIndexAccessContext(IndexAccessContext ctx) {

    }

    @Override
    public void exitIndexAccessContext(IndexAccessContext ctx) {

    }

    /**
     * ExpressionListContext is the child type found by both AssignmentContext.getTypeContext and
     * ParenExprContext.getArguments. These hooks fire under either parent, and ctx.getParent()
     * tells which one.
     */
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
    public void enterMethodCallContext(MethodCallContext ctx) {

    }

    @Override
    public void exitMethodCallContext(MethodCallContext ctx) {

    }

    @Override
    public void enterNewInstanceContext(NewInstanceContext ctx) {

    }

    @Override
    public void exitNewInstanceContext(NewInstanceContext ctx) {

    }

    @Override
    public void enterCastContext(CastContext ctx) {

    }

    @Override
    public void exitCastContext(CastContext ctx) {

    }

    @Override
    public void enterInstanceOfContext(InstanceOfContext ctx) {

    }

    @Override
    public void exitInstanceOfContext(InstanceOfContext ctx) {

    }

    @Override
    public void enterRangeContext(RangeContext ctx) {

    }

    @Override
    public void exitRangeContext(RangeContext ctx) {

    }

    @Override
    public void enterSliceContext(SliceContext ctx) {

    }

    @Override
    public void exitSliceContext(SliceContext ctx) {

    }

    @Override
    public void enterSpreadContext(SpreadContext ctx) {

    }

    @Override
    public void exitSpreadContext(SpreadContext ctx) {

    }

    @Override
    public void enterAssignOperatorContext(AssignOperatorContext ctx) {

    }

    @Override
    public void exitAssignOperatorContext(AssignOperatorContext ctx) {

    }

    @Override
    public void enterCompoundAssignmentContext(CompoundAssignmentContext ctx) {

    }

    @Override
    public void exitCompoundAssignmentContext(CompoundAssignmentContext ctx) {

    }

    @Override
    public void enterIncrementContext(IncrementContext ctx) {

    }

    @Override
    public void exitIncrementContext(IncrementContext ctx) {

    }

    @Override
    public void enterDecrementContext(DecrementContext ctx) {

    }

    @Override
    public void exitDecrementContext(DecrementContext ctx) {

    }

    @Override
    public void enterArgumentContext(ArgumentContext ctx) {

    }

    @Override
    public void exitArgumentContext(ArgumentContext ctx) {

    }

    @Override
    public void enterNamedArgumentContext(NamedArgumentContext ctx) {

    }

    @Override
    public void exitNamedArgumentContext(NamedArgumentContext ctx) {

    }

    @Override
    public void enterBlockStatementContext(BlockStatementContext ctx) {

    }

    @Override
    public void exitBlockStatementContext(BlockStatementContext ctx) {

    }

    @Override
    public void enterLocalVariableContext(LocalVariableContext ctx) {

    }

    @Override
    public void exitLocalVariableContext(LocalVariableContext ctx) {

    }

    @Override
    public void enterConstantDeclContext(ConstantDeclContext ctx) {

    }

    @Override
    public void exitConstantDeclContext(ConstantDeclContext ctx) {

    }

    @Override
    public void enterEnumDeclContext(EnumDeclContext ctx) {

    }

    @Override
    public void exitEnumDeclContext(EnumDeclContext ctx) {

    }

    @Override
    public void enterEnumConstantContext(EnumConstantContext ctx) {

    }

    @Override
    public void exitEnumConstantContext(EnumConstantContext ctx) {

    }

    @Override
    public void enterInterfaceDeclContext(InterfaceDeclContext ctx) {

    }

    @Override
    public void exitInterfaceDeclContext(InterfaceDeclContext ctx) {

    }

    @Override
    public void enterExtendsClauseContext(ExtendsClauseContext ctx) {

    }

    @Override
    public void exitExtendsClauseContext(ExtendsClauseContext ctx) {

    }

    @Override
    public void enterImplementsClauseContext(ImplementsClauseContext ctx) {

    }

    @Override
    public void exitImplementsClauseContext(ImplementsClauseContext ctx) {

    }

    @Override
    public void enterTypeParameterContext(TypeParameterContext ctx) {

    }

    @Override
    public void exitTypeParameterContext(TypeParameterContext ctx) {

    }

    @Override
    public void enterTypeBoundContext(TypeBoundContext ctx) {

    }

    @Override
    public void exitTypeBoundContext(TypeBoundContext ctx) {

    }

    /**
     * No hook here takes a plain ExprContext. ListExprContext, ParenExprContext and
     * ArgumentListContext take the place of a generic ExprContext through copyFrom, so those
     * expression nodes reach the listener only through their own hooks, such as this one.
     */
    @Override
    public void enterListExprContext(ListExprContext ctx) {

    }

    @Override
    public void exitListExprContext(ListExprContext ctx) {

    }

    @Override
    public void enterConstructorDeclContext(ConstructorDeclContext ctx) {

    }

    @Override
    public void exitConstructorDeclContext(ConstructorDeclContext ctx) {

    }

    @Override
    public void enterInitializerContext(InitializerContext ctx) {

    }

    @Override
    public void exitInitializerContext(InitializerContext ctx) {

    }

    @Override
    public void enterStaticBlockContext(StaticBlockContext ctx) {

    }

    @Override
    public void exitStaticBlockContext(StaticBlockContext ctx) {

    }

    @Override
    public void enterPropertyContext(PropertyContext ctx) {

    }

    @Override
    public void exitPropertyContext(PropertyContext ctx) {

    }

    @Override
    public void enterGetterContext(GetterContext ctx) {

    }

    @Override
    public void exitGetterContext(GetterContext ctx) {

    }

    @Override
    public void enterSetterContext(SetterContext ctx) {

    }

    @Override
    public void exitSetterContext(SetterContext ctx) {

    }

    @Override
    public void enterEventDeclContext(EventDeclContext ctx) {

    }

    @Override
    public void exitEventDeclContext(EventDeclContext ctx) {

    }

    @Override
    public void enterManagerAction(ManagerAction ctx) {

    }

    @Override
    public void exitManagerAction(ManagerAction ctx) {

    }

    @Override
    public void enterHandlerContext(HandlerContext ctx) {

    }

    @Override
    public void exitHandlerContext(HandlerContext ctx) {

    }

    @Override
    public void enterEmitStatementContext(EmitStatementContext ctx) {

    }

    @Override
    public void exitEmitStatementContext(EmitStatementContext ctx) {

    }

    @Override
    public void enterYieldStatementContext(YieldStatementContext ctx) {

    }

    @Override
    public void exitYieldStatementContext(YieldStatementContext ctx) {

    }

    @Override
    public void enterAwaitContext(AwaitContext ctx) {

    }

    @Override
    public void exitAwaitContext(AwaitContext ctx) {

    }

    @Override
    public void enterAsyncModifierContext(AsyncModifierContext ctx) {

    }

    @Override
    public void exitAsyncModifierContext(AsyncModifierContext ctx) {

    }

    @Override
    public void enterExportDeclContext(ExportDeclContext ctx) {

    }

    @Override
    public void exitExportDeclContext(ExportDeclContext ctx) {

    }

    /**
     * ParenExprContext.enterRule calls this, and the ExprContext child that getInnerExpression
     * finds is walked before exitParenExprContext runs.
     */
    @Override
    public void enterParenExprContext(ParenExprContext ctx) {

    }

    @Override
    public void exitParenExprContext(ParenExprContext ctx) {

    }

    @Override
    public void enterAliasContext(AliasContext ctx) {

    }

    @Override
    public void exitAliasContext(AliasContext ctx) {

    }

    @Override
    public void enterUsingStatementContext(UsingStatementContext ctx) {

    }

    @Override
    public void exitUsingStatementContext(UsingStatementContext ctx) {

    }

    @Override
    public void enterAssertStatementContext(AssertStatementContext ctx) {

    }

    @Override
    public void exitAssertStatementContext(AssertStatementContext ctx) {

    }

    @Override
    public void enterPrintStatementContext(PrintStatementContext ctx) {

    }

    @Override
    public void exitPrintStatementContext(PrintStatementContext ctx) {

    }

    @Override
    public void enterReferenceRegistry(ReferenceRegistry ctx) {

    }

    @Override
    public void exitReferenceRegistry(ReferenceRegistry ctx) {

    }

    /**
     * ArgumentListContext.enterRule calls this. Each ExprContext child listed by getExpressions is
     * then walked with its own hooks before exitArgumentListContext.
     */
    @Override
    public void enterArgumentListContext(ArgumentListContext ctx) {

    }

    @Override
    public void exitArgumentListContext(ArgumentListContext ctx) {

    }

    @Override
    public void enterTupleContext(TupleContext ctx) {

    }

    @Override
    public void exitTupleContext(TupleContext ctx) {

    }

    /**
     * DeclarationContext.enterRule calls this before its children are walked. Its tokens of types
     * 9, 11 and 13 reach visitTerminal between this hook and exitDeclarationContext.
     */
    @Override
    public void enterDeclarationContext(DeclarationContext ctx) {

    }

    @Override
    public void exitDeclarationContext(DeclarationContext ctx) {

    }

    @Override
    public void enterIdentifierListContext(IdentifierListContext ctx) {

    }

    @Override
    public void exitIdentifierListContext(IdentifierListContext ctx) {

    }

    @Override
    public void enterThemeSettings(ThemeSettings ctx) {

    }

    @Override
    public void exitThemeSettings(ThemeSettings ctx) {

    }

    @Override
    public void enterDestructuringContext(DestructuringContext ctx) {

    }

    @Override
    public void exitDestructuringContext(DestructuringContext ctx) {

    }

    @Override
    public void enterPatternContext(PatternContext ctx) {

    }

    @Override
    public void exitPatternContext(PatternContext ctx) {

    }

    @Override
    public void enterGuardContext(GuardContext ctx) {

    }

    @Override
    public void exitGuardContext(GuardContext ctx) {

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
     * BlockContext.enterRule calls this. Its BlockItemContext children and its tokens of type 132
     * are then walked in tree order before exitBlockContext.
     */
    @Override
    public void enterBlockContext(BlockContext ctx) {

    }

    @Override
    public void exitBlockContext(BlockContext ctx) {

    }

    /**
     * Fires once for each BlockItemContext child of a block, in the order that getBlockContexts
     * lists them.
     */
    @Override
    public void enterBlockItemContext(BlockItemContext ctx) {

    }

    @Override
    public void exitBlockItemContext(BlockItemContext ctx) {

    }

    /**
     * OperatorContext.enterRule calls this. Any token its getters look up reaches visitTerminal
     * before exitOperatorContext runs.
     */
    @Override
    public void enterOperatorContext(OperatorContext ctx) {

    }

    @Override
    public void exitOperatorContext(OperatorContext ctx) {

    }

    @Override
    public void enterComparisonOperatorContext(ComparisonOperatorContext ctx) {

    }

    @Override
    public void exitComparisonOperatorContext(ComparisonOperatorContext ctx) {

    }

    @Override
    public void enterTemplateStringContext(TemplateStringContext ctx) {

    }

    @Override
    public void exitTemplateStringContext(TemplateStringContext ctx) {

    }

    @Override
    public void enterTemplatePartContext(TemplatePartContext ctx) {

    }

    @Override
    public void exitTemplatePartContext(TemplatePartContext ctx) {

    }

    @Override
    public void enterCommentContext(CommentContext ctx) {

    }

    @Override
    public void exitCommentContext(CommentContext ctx) {

    }

    @Override
    public void enterDocCommentContext(DocCommentContext ctx) {

    }

    @Override
    public void exitDocCommentContext(DocCommentContext ctx) {

    }

    @Override
    public void enterDirectiveContext(DirectiveContext ctx) {

    }

    @Override
    public void exitDirectiveContext(DirectiveContext ctx) {

    }

    @Override
    public void enterPragmaContext(PragmaContext ctx) {

    }

    @Override
    public void exitPragmaContext(PragmaContext ctx) {

    }

    @Override
    public void enterAttributeContext(AttributeContext ctx) {

    }

    @Override
    public void exitAttributeContext(AttributeContext ctx) {

    }

    /**
     * AssignmentContext.getIdentifierContext looks up an IdentifierContext child, so these hooks
     * also fire inside assignment nodes.
     */
    @Override
    public void enterIdentifierContext(IdentifierContext ctx) {

    }

    @Override
    public void exitIdentifierContext(IdentifierContext ctx) {

    }

    /**
     * Runs before the specific enter hook of every rule node. It is a plain ParseTreeListener
     * method, so a listener that is not a RuleListener still gets it even though the contexts'
     * instanceof checks skip their specific hooks. A counter raised here and lowered in
     * exitEveryRule gives the nesting depth, for example 1 at the root and 2 inside its children.
     */
    @Override
    public void enterEveryRule(ParserRuleContext ctx) {

    }

    /**
     * Runs after the node's specific exit hook, so by now that hook and every hook for the node's
     * children have finished.
     */
    @Override
    public void exitEveryRule(ParserRuleContext ctx) {

    }

    /**
     * Called once per token leaf, with no enter and exit pair. For example, the type-29 token that
     * ArgumentListContext.getListSeparator returns arrives here when that node is walked.
     */
    @Override
    public void visitTerminal(TerminalNode node) {

    }

    /**
     * ParseTreeWalker tests for ErrorNode before TerminalNode. Tokens that the parser added as
     * error nodes during recovery come here and never reach visitTerminal.
     */
    @Override
    public void visitErrorNode(ErrorNode node) {

    }
}
