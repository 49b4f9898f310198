/*
 * Declares the typed callbacks that the contexts' accept methods choose between. The context
 * classes override accept, or HookContext's visit hook, to call the method named for their own
 * class, so an IncrementContext lands in visitIncrementContext and a LambdaBodyContext lands in
 * visitLambdaBodyContext; T is what that call returns. Because the interface extends
 * ParseTreeVisitor, an implementing class must also provide visit, visitChildren, visitTerminal
 * and visitErrorNode unless it inherits them. A context handed a visitor that is not a RuleVisitor
 * calls visitChildren instead. So does a context with no accept or visit override, such as a bare
 * MenuContributor, so such nodes never reach a method declared here.
 */
package t3.utils.parser.context;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * Visitor counterpart of RuleListener: each context's accept calls its own method here, and a
 * visitor of any other type gets visitChildren. T is what a visit returns.
 */
public interface RuleVisitor<T> extends ParseTreeVisitor<T> {
	T visitScriptContext(ScriptContext ctx);

	T visitStatementListContext(StatementListContext ctx);

	T visitValueContext(ValueContext ctx);

	T visitStatementContext(StatementContext ctx);

	T visitImportDeclContext(ImportDeclContext ctx);

	/**
	 * PackageDeclContext exposes only direct children through getTerminalToken and
	 * getSubRuleContext, and either can be null; the nested QualifiedNameContext is reached only
	 * if the implementation visits it, and the call then lands in visitQualifiedNameContext.
	 */
	T visitPackageDeclContext(PackageDeclContext ctx);

	T visitQualifiedNameContext(QualifiedNameContext ctx);

	T visitTypeDeclContext(TypeDeclContext ctx);

	T visitClassBodyContext(ClassBodyContext ctx);

	T visitMemberDeclContext(MemberDeclContext ctx);

	T visitFieldDeclContext(FieldDeclContext ctx);

	T visitMethodDeclContext(MethodDeclContext ctx);

	T visitParameterListContext(ParameterListContext ctx);

	T visitParameterContext(ParameterContext ctx);

	T visitModifierContext(ModifierContext ctx);

	T visitAnnotationContext(AnnotationContext ctx);

	T visitRenameDialog(RenameDialog ctx);

	T visitTypeRefContext(TypeRefContext ctx);

	T visitTypeArgumentsContext(TypeArgumentsContext ctx);

	T visitArrayTypeContext(ArrayTypeContext ctx);

	T visitPrimitiveTypeContext(PrimitiveTypeContext ctx);

	T visitVariableDeclContext(VariableDeclContext ctx);

	/**
	 * AssignmentContext takes over a MenuContributor through copyFrom; MenuContributor has no
	 * accept override, so a node left as a bare MenuContributor falls back to ParserRuleContext's
	 * accept and visitChildren, never this method.
	 */
	T visitAssignmentContext(AssignmentContext ctx);

	T visitConnectOptions(ConnectOptions ctx);

	T visitIfStatementContext(IfStatementContext ctx);

	T visitElseClauseContext(ElseClauseContext ctx);

	T visitWhileStatementContext(WhileStatementContext ctx);

	T visitForStatementContext(ForStatementContext ctx);

	T visitForInitContext(ForInitContext ctx);

	T visitForUpdateContext(ForUpdateContext ctx);

	T visitDoWhileStatementContext(DoWhileStatementContext ctx);

	T visitSwitchStatementContext(SwitchStatementContext ctx);

	T visitFutureTracker(FutureTracker ctx);

	T visitCaseClauseContext(CaseClauseContext ctx);

	T visitDefaultClauseContext(DefaultClauseContext ctx);

	T visitReturnStatementContext(ReturnStatementContext ctx);

	T visitBreakStatementContext(BreakStatementContext ctx);

	T visitContinueStatementContext(ContinueStatementContext ctx);

	T visitThrowStatementContext(ThrowStatementContext ctx);

	T visitStyledLabelItem(StyledLabelItem ctx);

	T visitTryStatementContext(TryStatementContext ctx);

	T visitCatchClauseContext(CatchClauseContext ctx);

	T visitFinallyClauseContext(FinallyClauseContext ctx);

	T visitExpressionStatementContext(ExpressionStatementContext ctx);

	/**
	 * One place a LabelStatementContext appears is as the child that
	 * LambdaBodyContext.getSubRuleContextA returns, so getParent on the context passed here may be
	 * a LambdaBodyContext.
	 */
	T visitLabelStatementContext(LabelStatementContext ctx);

	T visitConnectionHandle(ConnectionHandle ctx);

	T visitLambdaContext(LambdaContext ctx);

	T visitLambdaParamsContext(LambdaParamsContext ctx);

	/**
	 * LambdaBodyContext.accept calls this directly without visiting children first, so an
	 * implementation that needs the LabelStatementContext and IdentifierContext children must call
	 * visitChildren or visit getSubRuleContextA and getSubRuleContextB itself, checking each for
	 * null.
	 */
	T visitLambdaBodyContext(LambdaBodyContext ctx);

	T visitEdition(Edition ctx);

	T visitConditionContext(ConditionContext ctx);

	T visitTernaryContext(TernaryContext ctx);

	T visitLogicalOrContext(LogicalOrContext ctx);

	/**
	 * An implementation that walks only getExprContexts or getExprContext sees DocCommentContext
	 * nodes; the ExprContext child is read through getSubRuleContextF, and the single-child
	 * getters return null when absent.
	 */
	T visitLogicalAndContext(LogicalAndContext ctx);

	/**
	 * ManagerWindow is the child that LogicalAndContext.getSubRuleContextA returns, so visiting
	 * that child from visitLogicalAndContext brings control here.
	 */
	T visitManagerWindow(ManagerWindow ctx);

	T visitEqualityContext(EqualityContext ctx);

	T visitRelationalContext(RelationalContext ctx);

	T visitAdditiveContext(AdditiveContext ctx);

	T visitMultiplicativeContext(MultiplicativeContext ctx);

	T visitUnaryContext(UnaryContext ctx);

	T visitPostfixContext(PostfixContext ctx);

	T visitElementType(ElementType ctx);

	T visitPrimaryContext(PrimaryContext ctx);

	T visitLiteralContext(LiteralContext ctx);

	T visitStringLiteralContext(StringLiteralContext ctx);

	T visitConnectionItem(ConnectionItem ctx);

	T visitNumberLiteralContext(NumberLiteralContext ctx);

	T visitBooleanLiteralContext(BooleanLiteralContext ctx);

	T visitNullLiteralContext(NullLiteralContext ctx);

	T visitMapLiteralContext(MapLiteralContext ctx);

	T visitMapEntryContext(MapEntryContext ctx);

	T visitIndexAccessContext(IndexAccessContext ctx);

	T visitExpressionListContext(ExpressionListContext ctx);

	T visitBlockExprContext(BlockExprContext ctx);

	T visitMethodCallContext(MethodCallContext ctx);

	T visitNewInstanceContext(NewInstanceContext ctx);

	T visitCastContext(CastContext ctx);

	T visitInstanceOfContext(InstanceOfContext ctx);

	T visitRangeContext(RangeContext ctx);

	T visitSliceContext(SliceContext ctx);

	T visitSpreadContext(SpreadContext ctx);

	T visitAssignOperatorContext(AssignOperatorContext ctx);

	T visitCompoundAssignmentContext(CompoundAssignmentContext ctx);

	T visitIncrementContext(IncrementContext ctx);

	T visitDecrementContext(DecrementContext ctx);

	T visitArgumentContext(ArgumentContext ctx);

	/**
	 * NamedArgumentContext is an ExprContext alternative built by copyFrom; its getKeywordToken
	 * can return null, so an implementation checks it before reading the token.
	 */
	T visitNamedArgumentContext(NamedArgumentContext ctx);

	T visitBlockStatementContext(BlockStatementContext ctx);

	T visitLocalVariableContext(LocalVariableContext ctx);

	T visitConstantDeclContext(ConstantDeclContext ctx);

	T visitEnumDeclContext(EnumDeclContext ctx);

	T visitEnumConstantContext(EnumConstantContext ctx);

	T visitInterfaceDeclContext(InterfaceDeclContext ctx);

	T visitExtendsClauseContext(ExtendsClauseContext ctx);

	T visitImplementsClauseContext(ImplementsClauseContext ctx);

	T visitTypeParameterContext(TypeParameterContext ctx);

	T visitTypeBoundContext(TypeBoundContext ctx);

	T visitListExprContext(ListExprContext ctx);

	T visitConstructorDeclContext(ConstructorDeclContext ctx);

	T visitInitializerContext(InitializerContext ctx);

	T visitStaticBlockContext(StaticBlockContext ctx);

	T visitPropertyContext(PropertyContext ctx);

	T visitGetterContext(GetterContext ctx);

	T visitSetterContext(SetterContext ctx);

	T visitEventDeclContext(EventDeclContext ctx);

	T visitManagerAction(ManagerAction ctx);

	T visitHandlerContext(HandlerContext ctx);

	T visitEmitStatementContext(EmitStatementContext ctx);

	T visitYieldStatementContext(YieldStatementContext ctx);

	T visitAwaitContext(AwaitContext ctx);

	T visitAsyncModifierContext(AsyncModifierContext ctx);

	T visitExportDeclContext(ExportDeclContext ctx);

	T visitParenExprContext(ParenExprContext ctx);

	T visitAliasContext(AliasContext ctx);

	T visitUsingStatementContext(UsingStatementContext ctx);

	T visitAssertStatementContext(AssertStatementContext ctx);

	T visitPrintStatementContext(PrintStatementContext ctx);

	T visitReferenceRegistry(ReferenceRegistry ctx);

	T visitArgumentListContext(ArgumentListContext ctx);

	T visitTupleContext(TupleContext ctx);

	T visitDeclarationContext(DeclarationContext ctx);

	T visitIdentifierListContext(IdentifierListContext ctx);

	T visitThemeSettings(ThemeSettings ctx);

	T visitDestructuringContext(DestructuringContext ctx);

	T visitPatternContext(PatternContext ctx);

	T visitGuardContext(GuardContext ctx);

	T visitColorPalette(ColorPalette ctx);

	T visitPlatform(Platform ctx);

	T visitBlockContext(BlockContext ctx);

	T visitBlockItemContext(BlockItemContext ctx);

	T visitOperatorContext(OperatorContext ctx);

	T visitComparisonOperatorContext(ComparisonOperatorContext ctx);

	T visitTemplateStringContext(TemplateStringContext ctx);

	T visitTemplatePartContext(TemplatePartContext ctx);

	T visitCommentContext(CommentContext ctx);

	T visitDocCommentContext(DocCommentContext ctx);

	T visitDirectiveContext(DirectiveContext ctx);

	T visitPragmaContext(PragmaContext ctx);

	T visitAttributeContext(AttributeContext ctx);

	/**
	 * Adding a method to this interface stops every non-abstract implementing class that lacks it
	 * from compiling, so a new context's visit method and its accept or visit override are added
	 * together.
	 */
	T visitIdentifierContext(IdentifierContext ctx);

}
