/*
 * Declares one enter and one exit callback for each kind of parse-tree node the context classes
 * report through ANTLR's listener mechanism. A context's enterRule and exitRule check whether the
 * listener is a RuleListener and, if so, call the matching method with the node itself, as
 * BlockExprContext, BlockItemContext and ExpressionListContext do. The walker fires a node's enter
 * call before any child is walked and its exit call after all children, so pairs nest like a
 * stack. The interface holds no state, so an implementing class keeps whatever it gathers between
 * calls.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.tree.ParseTreeListener;

/**
 * Because the interface extends ParseTreeListener, an implementing class must also supply
 * visitTerminal, visitErrorNode, enterEveryRule and exitEveryRule. When ANTLR's ParseTreeWalker
 * reaches a rule node, it calls enterEveryRule before the node's own enterRule dispatch and
 * exitEveryRule after its exitRule dispatch, so generic bookkeeping wraps the specific callbacks.
 */
public interface RuleListener extends ParseTreeListener {
	/**
	 * None of these methods has a default body. A concrete implementation must therefore define
	 * every one, even as an empty method, and adding a method here forces each implementing class
	 * to add it before it compiles.
	 */
	void enterScriptContext(ScriptContext ctx);

	/**
	 * Exits fire only if the walk gets that far. ParseTreeWalker does not catch exceptions, so if
	 * a callback throws, the exit calls for the current node and all its ancestors are skipped,
	 * and state pushed in an enter method is never popped.
	 */
	void exitScriptContext(ScriptContext ctx);

	/**
	 * These callbacks are separate from the visitor path: a context's accept sends a RuleVisitor
	 * to its visit method instead. A class implementing only RuleVisitor receives none of these
	 * calls, and a listener that is not a RuleListener receives only the generic ParseTreeListener
	 * calls.
	 */
	void enterStatementListContext(StatementListContext ctx);

	void exitStatementListContext(StatementListContext ctx);

	/**
	 * A ValueContext found under ThrowStatementContext is walked between enterThrowStatementContext and
	 * exitThrowStatementContext, so these calls nest inside that pair.
	 */
	void enterValueContext(ValueContext ctx);

	/**
	 * Exit calls come after every descendant has been walked, so an exit method is the place to
	 * combine results recorded for the node's children. The methods return void, so such results
	 * must be kept by the listener, for example per child context in ANTLR's ParseTreeProperty.
	 */
	void exitValueContext(ValueContext ctx);

	void enterStatementContext(StatementContext ctx);

	void exitStatementContext(StatementContext ctx);

	void enterImportDeclContext(ImportDeclContext ctx);

	void exitImportDeclContext(ImportDeclContext ctx);

	void enterPackageDeclContext(PackageDeclContext ctx);

	void exitPackageDeclContext(PackageDeclContext ctx);

	void enterQualifiedNameContext(QualifiedNameContext ctx);

	void exitQualifiedNameContext(QualifiedNameContext ctx);

	void enterTypeDeclContext(TypeDeclContext ctx);

	void exitTypeDeclContext(TypeDeclContext ctx);

	void enterClassBodyContext(ClassBodyContext ctx);

	void exitClassBodyContext(ClassBodyContext ctx);

	void enterMemberDeclContext(MemberDeclContext ctx);

	void exitMemberDeclContext(MemberDeclContext ctx);

	void enterFieldDeclContext(FieldDeclContext ctx);

	void exitFieldDeclContext(FieldDeclContext ctx);

	void enterMethodDeclContext(MethodDeclContext ctx);

	void exitMethodDeclContext(MethodDeclContext ctx);

	void enterParameterListContext(ParameterListContext ctx);

	void exitParameterListContext(ParameterListContext ctx);

	void enterParameterContext(ParameterContext ctx);

	void exitParameterContext(ParameterContext ctx);

	void enterModifierContext(ModifierContext ctx);

	void exitModifierContext(ModifierContext ctx);

	void enterAnnotationContext(AnnotationContext ctx);

	void exitAnnotationContext(AnnotationContext ctx);

	void enterRenameDialog(RenameDialog ctx);

	void exitRenameDialog(RenameDialog ctx);

	void enterTypeRefContext(TypeRefContext ctx);

	void exitTypeRefContext(TypeRefContext ctx);

	void enterTypeArgumentsContext(TypeArgumentsContext ctx);

	void exitTypeArgumentsContext(TypeArgumentsContext ctx);

	void enterArrayTypeContext(ArrayTypeContext ctx);

	void exitArrayTypeContext(ArrayTypeContext ctx);

	void enterPrimitiveTypeContext(PrimitiveTypeContext ctx);

	void exitPrimitiveTypeContext(PrimitiveTypeContext ctx);

	/**
	 * Each ctx argument is the node being walked, passed as this by the context's dispatch, so a
	 * callback may read the node's children through its getters. Those getters return null when
	 * the child is absent, as BlockExprContext.getSubRuleContext does when the node has no
	 * ExprContext child.
	 */
	void enterVariableDeclContext(VariableDeclContext ctx);

  void exitVariableDeclContext(VariableDeclContext ctx);

	void enterAssignmentContext(AssignmentContext ctx);

	void exitAssignmentContext(AssignmentContext ctx);

	void enterConnectOptions(ConnectOptions ctx);

	void exitConnectOptions(ConnectOptions ctx);

	void enterIfStatementContext(IfStatementContext ctx);

	void exitIfStatementContext(IfStatementContext ctx);

	void enterElseClauseContext(ElseClauseContext ctx);

	void exitElseClauseContext(ElseClauseContext ctx);

	void enterWhileStatementContext(WhileStatementContext ctx);

	void exitWhileStatementContext(WhileStatementContext ctx);

	void enterForStatementContext(ForStatementContext ctx);

	void exitForStatementContext(ForStatementContext ctx);

	void enterForInitContext(ForInitContext ctx);

	void exitForInitContext(ForInitContext ctx);

	void enterForUpdateContext(ForUpdateContext ctx);

	void exitForUpdateContext(ForUpdateContext ctx);

	void enterDoWhileStatementContext(DoWhileStatementContext ctx);

	void exitDoWhileStatementContext(DoWhileStatementContext ctx);

	void enterSwitchStatementContext(SwitchStatementContext ctx);

	void exitSwitchStatementContext(SwitchStatementContext ctx);

	void enterFutureTracker(FutureTracker ctx);

	void exitFutureTracker(FutureTracker ctx);

	void enterCaseClauseContext(CaseClauseContext ctx);

	void exitCaseClauseContext(CaseClauseContext ctx);

	void enterDefaultClauseContext(DefaultClauseContext ctx);

	void exitDefaultClauseContext(DefaultClauseContext ctx);

	void enterReturnStatementContext(ReturnStatementContext ctx);

	void exitReturnStatementContext(ReturnStatementContext ctx);

	void enterBreakStatementContext(BreakStatementContext ctx);

	void exitBreakStatementContext(BreakStatementContext ctx);

	void enterContinueStatementContext(ContinueStatementContext ctx);

	void exitContinueStatementContext(ContinueStatementContext ctx);

	/**
	 * A tree with syntax errors is still walked as built: error tokens arrive at visitErrorNode,
	 * while the enclosing nodes still get their enter and exit calls. Callbacks therefore have to
	 * tolerate child getters that return null.
	 */
	void enterThrowStatementContext(ThrowStatementContext ctx);

	void exitThrowStatementContext(ThrowStatementContext ctx);

	void enterStyledLabelItem(StyledLabelItem ctx);

	void exitStyledLabelItem(StyledLabelItem ctx);

	void enterTryStatementContext(TryStatementContext ctx);

	void exitTryStatementContext(TryStatementContext ctx);

	void enterCatchClauseContext(CatchClauseContext ctx);

	void exitCatchClauseContext(CatchClauseContext ctx);

	void enterFinallyClauseContext(FinallyClauseContext ctx);

	void exitFinallyClauseContext(FinallyClauseContext ctx);

	void enterExpressionStatementContext(ExpressionStatementContext ctx);

	void exitExpressionStatementContext(ExpressionStatementContext ctx);

	void enterLabelStatementContext(LabelStatementContext ctx);

	void exitLabelStatementContext(LabelStatementContext ctx);

	void enterConnectionHandle(ConnectionHandle ctx);

	void exitConnectionHandle(ConnectionHandle ctx);

	void enterLambdaContext(LambdaContext ctx);

	void exitLambdaContext(LambdaContext ctx);

	void enterLambdaParamsContext(LambdaParamsContext ctx);

	void exitLambdaParamsContext(LambdaParamsContext ctx);

	void enterLambdaBodyContext(LambdaBodyContext ctx);

	void exitLambdaBodyContext(LambdaBodyContext ctx);

	void enterEdition(Edition ctx);

	void exitEdition(Edition ctx);

	void enterConditionContext(ConditionContext ctx);

	void exitConditionContext(ConditionContext ctx);

	void enterTernaryContext(TernaryContext ctx);

	void exitTernaryContext(TernaryContext ctx);

	void enterLogicalOrContext(LogicalOrContext ctx);

	void exitLogicalOrContext(LogicalOrContext ctx);

	/**
	 * LogicalAndContext's callbacks bracket the walk of all its children, including every
	 * DocCommentContext and every comma and semicolon token. Tokens arrive through visitTerminal, not
	 * through methods here.
	 */
	void enterLogicalAndContext(LogicalAndContext ctx);

	void exitLogicalAndContext(LogicalAndContext ctx);

	/**
	 * LogicalAndContext fetches ManagerWindow through getRuleContext, so these fire while that child is
	 * walked, like any other rule node.
	 */
	void enterManagerWindow(ManagerWindow ctx);

	void exitManagerWindow(ManagerWindow ctx);

	void enterEqualityContext(EqualityContext ctx);

	void exitEqualityContext(EqualityContext ctx);

	void enterRelationalContext(RelationalContext ctx);

	void exitRelationalContext(RelationalContext ctx);

	void enterAdditiveContext(AdditiveContext ctx);

	void exitAdditiveContext(AdditiveContext ctx);

	void enterMultiplicativeContext(MultiplicativeContext ctx);

	void exitMultiplicativeContext(MultiplicativeContext ctx);

	void enterUnaryContext(UnaryContext ctx);

	void exitUnaryContext(UnaryContext ctx);

	void enterPostfixContext(PostfixContext ctx);

	void exitPostfixContext(PostfixContext ctx);

	void enterElementType(ElementType ctx);

	void exitElementType(ElementType ctx);

	void enterPrimaryContext(PrimaryContext ctx);

	void exitPrimaryContext(PrimaryContext ctx);

	void enterLiteralContext(LiteralContext ctx);

	void exitLiteralContext(LiteralContext ctx);

	void enterStringLiteralContext(StringLiteralContext ctx);

	void exitStringLiteralContext(StringLiteralContext ctx);

	void enterConnectionItem(ConnectionItem ctx);

	void exitConnectionItem(ConnectionItem ctx);

	void enterNumberLiteralContext(NumberLiteralContext ctx);

	void exitNumberLiteralContext(NumberLiteralContext ctx);

	void enterBooleanLiteralContext(BooleanLiteralContext ctx);

	void exitBooleanLiteralContext(BooleanLiteralContext ctx);

	void enterNullLiteralContext(NullLiteralContext ctx);

	void exitNullLiteralContext(NullLiteralContext ctx);

	void enterMapLiteralContext(MapLiteralContext ctx);

	void exitMapLiteralContext(MapLiteralContext ctx);

	void enterMapEntryContext(MapEntryContext ctx);

  void exitMapEntryContext(MapEntryContext ctx);

  void enterIndexAccessContext(IndexAccessContext ctx);

  void exitIndexAccessContext(IndexAccessContext ctx);

	/**
	 * When a finished tree is walked, all ExprContext children are already attached at this call,
	 * so getExprContexts returns the full list. If the listener is instead added to the parser
	 * with addParseListener, this call comes before the children are parsed and the list is still
	 * empty.
	 */
	void enterExpressionListContext(ExpressionListContext ctx);

	/**
	 * By this call every ExprContext child has been attached and walked, in order. For children
	 * E0, T, E1, where T is a token of type 13, getExprContexts returns E0 and E1,
	 * getCommaToken(0) returns T, and getCommaToken(1) returns null.
	 */
	void exitExpressionListContext(ExpressionListContext ctx);

	/**
	 * The interface declares no ExprContext pair. BlockExprContext, AliasContext and NamedArgumentContext
	 * report through their own methods, so a listener tracking expressions must implement each
	 * alternative it cares about.
	 */
	void enterBlockExprContext(BlockExprContext ctx);

	/**
	 * Calls nest per node. If a BlockExprContext's ExprContext child is itself a BlockExprContext,
	 * the order is enter outer, enter inner, exit inner, exit outer, so a listener keeping a stack
	 * pushes in enter and pops in exit.
	 */
	void exitBlockExprContext(BlockExprContext ctx);

	void enterMethodCallContext(MethodCallContext ctx);

	void exitMethodCallContext(MethodCallContext ctx);

	void enterNewInstanceContext(NewInstanceContext ctx);

	void exitNewInstanceContext(NewInstanceContext ctx);

	void enterCastContext(CastContext ctx);

	void exitCastContext(CastContext ctx);

	void enterInstanceOfContext(InstanceOfContext ctx);

	void exitInstanceOfContext(InstanceOfContext ctx);

	void enterRangeContext(RangeContext ctx);

	void exitRangeContext(RangeContext ctx);

	void enterSliceContext(SliceContext ctx);

	void exitSliceContext(SliceContext ctx);

	void enterSpreadContext(SpreadContext ctx);

	void exitSpreadContext(SpreadContext ctx);

	void enterAssignOperatorContext(AssignOperatorContext ctx);

	void exitAssignOperatorContext(AssignOperatorContext ctx);

	void enterCompoundAssignmentContext(CompoundAssignmentContext ctx);

	void exitCompoundAssignmentContext(CompoundAssignmentContext ctx);

	void enterIncrementContext(IncrementContext ctx);

	void exitIncrementContext(IncrementContext ctx);

	void enterDecrementContext(DecrementContext ctx);

	void exitDecrementContext(DecrementContext ctx);

	void enterArgumentContext(ArgumentContext ctx);

	void exitArgumentContext(ArgumentContext ctx);

	/**
	 * NamedArgumentContext exposes only a keyword token. Between this enter and exit, the walker calls
	 * visitTerminal for that token.
	 */
	void enterNamedArgumentContext(NamedArgumentContext ctx);

	void exitNamedArgumentContext(NamedArgumentContext ctx);

	void enterBlockStatementContext(BlockStatementContext ctx);

	void exitBlockStatementContext(BlockStatementContext ctx);

	void enterLocalVariableContext(LocalVariableContext ctx);

	void exitLocalVariableContext(LocalVariableContext ctx);

	void enterConstantDeclContext(ConstantDeclContext ctx);

	void exitConstantDeclContext(ConstantDeclContext ctx);

	void enterEnumDeclContext(EnumDeclContext ctx);

	void exitEnumDeclContext(EnumDeclContext ctx);

	void enterEnumConstantContext(EnumConstantContext ctx);

	void exitEnumConstantContext(EnumConstantContext ctx);

	void enterInterfaceDeclContext(InterfaceDeclContext ctx);

	void exitInterfaceDeclContext(InterfaceDeclContext ctx);

	void enterExtendsClauseContext(ExtendsClauseContext ctx);

	void exitExtendsClauseContext(ExtendsClauseContext ctx);

	void enterImplementsClauseContext(ImplementsClauseContext ctx);

	void exitImplementsClauseContext(ImplementsClauseContext ctx);

	void enterTypeParameterContext(TypeParameterContext ctx);

	void exitTypeParameterContext(TypeParameterContext ctx);

	void enterTypeBoundContext(TypeBoundContext ctx);

	void exitTypeBoundContext(TypeBoundContext ctx);

	void enterListExprContext(ListExprContext ctx);

	void exitListExprContext(ListExprContext ctx);

	void enterConstructorDeclContext(ConstructorDeclContext ctx);

	void exitConstructorDeclContext(ConstructorDeclContext ctx);

	void enterInitializerContext(InitializerContext ctx);

	void exitInitializerContext(InitializerContext ctx);

	void enterStaticBlockContext(StaticBlockContext ctx);

	void exitStaticBlockContext(StaticBlockContext ctx);

	void enterPropertyContext(PropertyContext ctx);

	void exitPropertyContext(PropertyContext ctx);

	void enterGetterContext(GetterContext ctx);

	void exitGetterContext(GetterContext ctx);

	void enterSetterContext(SetterContext ctx);

	void exitSetterContext(SetterContext ctx);

	void enterEventDeclContext(EventDeclContext ctx);

	void exitEventDeclContext(EventDeclContext ctx);

	void enterManagerAction(ManagerAction ctx);

	void exitManagerAction(ManagerAction ctx);

	void enterHandlerContext(HandlerContext ctx);

	void exitHandlerContext(HandlerContext ctx);

	void enterEmitStatementContext(EmitStatementContext ctx);

	void exitEmitStatementContext(EmitStatementContext ctx);

	void enterYieldStatementContext(YieldStatementContext ctx);

	void exitYieldStatementContext(YieldStatementContext ctx);

	void enterAwaitContext(AwaitContext ctx);

	void exitAwaitContext(AwaitContext ctx);

	void enterAsyncModifierContext(AsyncModifierContext ctx);

	void exitAsyncModifierContext(AsyncModifierContext ctx);

	void enterExportDeclContext(ExportDeclContext ctx);

	void exitExportDeclContext(ExportDeclContext ctx);

	void enterParenExprContext(ParenExprContext ctx);

	void exitParenExprContext(ParenExprContext ctx);

	/**
	 * AliasContext reports here. Its DocCommentContext child is walked between this enter and exit,
	 * so that child's callbacks nest inside these.
	 */
	void enterAliasContext(AliasContext ctx);

	void exitAliasContext(AliasContext ctx);

	void enterUsingStatementContext(UsingStatementContext ctx);

	void exitUsingStatementContext(UsingStatementContext ctx);

	void enterAssertStatementContext(AssertStatementContext ctx);

	void exitAssertStatementContext(AssertStatementContext ctx);

	void enterPrintStatementContext(PrintStatementContext ctx);

	void exitPrintStatementContext(PrintStatementContext ctx);

	void enterReferenceRegistry(ReferenceRegistry ctx);

	void exitReferenceRegistry(ReferenceRegistry ctx);

	void enterArgumentListContext(ArgumentListContext ctx);

	void exitArgumentListContext(ArgumentListContext ctx);

	void enterTupleContext(TupleContext ctx);

	void exitTupleContext(TupleContext ctx);

	void enterDeclarationContext(DeclarationContext ctx);

	void exitDeclarationContext(DeclarationContext ctx);

	void enterIdentifierListContext(IdentifierListContext ctx);

	void exitIdentifierListContext(IdentifierListContext ctx);

	void enterThemeSettings(ThemeSettings ctx);

	void exitThemeSettings(ThemeSettings ctx);

	void enterDestructuringContext(DestructuringContext ctx);

	void exitDestructuringContext(DestructuringContext ctx);

	void enterPatternContext(PatternContext ctx);

	void exitPatternContext(PatternContext ctx);

	void enterGuardContext(GuardContext ctx);

	void exitGuardContext(GuardContext ctx);

	void enterColorPalette(ColorPalette ctx);

	void exitColorPalette(ColorPalette ctx);

	void enterPlatform(Platform ctx);

	void exitPlatform(Platform ctx);

	/**
	 * When a BlockContext is the child of a BlockExprContext, it is walked after
	 * enterBlockExprContext and before exitBlockExprContext, so any callbacks it triggers nest
	 * inside that pair. Code in enterBlockExprContext must still null-check getSubRuleContextB,
	 * since the child may be absent.
	 */
	void enterBlockContext(BlockContext ctx);

	void exitBlockContext(BlockContext ctx);

	/**
	 * BlockItemContext's tokens reach the listener through visitTerminal, between this call and
	 * its exit. A callback that needs them here reads getLeftToken, getRightToken or
	 * getSeparatorToken, each null when the node lacks that token.
	 */
	void enterBlockItemContext(BlockItemContext ctx);

	/**
	 * BlockItemContext.getSubRuleContext returns its first ExprContext child, so any callbacks
	 * from that expression come between enterBlockItemContext and this call.
	 */
	void exitBlockItemContext(BlockItemContext ctx);

	void enterOperatorContext(OperatorContext ctx);

	void exitOperatorContext(OperatorContext ctx);

	void enterComparisonOperatorContext(ComparisonOperatorContext ctx);

	void exitComparisonOperatorContext(ComparisonOperatorContext ctx);

	void enterTemplateStringContext(TemplateStringContext ctx);

	void exitTemplateStringContext(TemplateStringContext ctx);

	void enterTemplatePartContext(TemplatePartContext ctx);

	void exitTemplatePartContext(TemplatePartContext ctx);

	void enterCommentContext(CommentContext ctx);

	void exitCommentContext(CommentContext ctx);

	void enterDocCommentContext(DocCommentContext ctx);

	void exitDocCommentContext(DocCommentContext ctx);

	void enterDirectiveContext(DirectiveContext ctx);

	void exitDirectiveContext(DirectiveContext ctx);

	void enterPragmaContext(PragmaContext ctx);

	void exitPragmaContext(PragmaContext ctx);

	void enterAttributeContext(AttributeContext ctx);

	void exitAttributeContext(AttributeContext ctx);

	void enterIdentifierContext(IdentifierContext ctx);

	/**
	 * The context classes call these methods by name, for example BlockItemContext.exitRule calls
	 * exitBlockItemContext. Renaming or removing a method here therefore also requires changing
	 * those dispatch calls, and the compiler reports each one left behind.
	 */
	void exitIdentifierContext(IdentifierContext ctx);
}
