/*
 * Checks that the parser context classes dispatch to their own listener and visitor hooks. A small
 * tree is built by hand and walked with ParseTreeWalker into a BaseGrammarListener that logs
 * enter, exit and terminals. The same tree is then visited through a RuleVisitor and through a
 * plain AbstractParseTreeVisitor. A reflective test builds one instance of each context type that
 * RuleListener names, using dynamic proxies that record which interface method is called.
 */
package t3.utils.parser.context;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.antlr.v4.runtime.CommonToken;
import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.AbstractParseTreeVisitor;
import org.antlr.v4.runtime.tree.ParseTree;
import org.antlr.v4.runtime.tree.ParseTreeWalker;
import org.antlr.v4.runtime.tree.TerminalNode;
import org.antlr.v4.runtime.tree.TerminalNodeImpl;
import org.junit.jupiter.api.Test;

class RuleListenerTest {

	/**
	 * Appends a terminal child; only its text shows up in the assertions, and the type is never
	 * read.
	 */
	static void token(ParserRuleContext ctx, int type, String text) {
		ctx.addChild(new TerminalNodeImpl(new CommonToken(type, text)));
	}

	/** Builds "(null), f" as a parser would: script > expression list > two expression alternatives. */
	static ScriptContext tree() {
		// The second constructor argument is the invoking state, and a null parent makes this the
		// root.
		ScriptContext script = new ScriptContext(null, -1);
		ExpressionListContext list = new ExpressionListContext(script, 1);
		script.addChild(list);
		// Alternative contexts such as ParenExprContext are built from a base ExprContext that
		// carries the parent, and must still be added to the parent's children by hand.
		ParenExprContext paren = new ParenExprContext(new ExprContext(list, 2));
		list.addChild(paren);
		token(paren, 5, "(");
		NamedArgumentContext keyword = new NamedArgumentContext(new ExprContext(paren, 3));
		paren.addChild(keyword);
		token(keyword, 89, "null");
		token(paren, 6, ")");
		token(list, 13, ",");
		MethodCallContext call = new MethodCallContext(new ExprContext(list, 4));
		list.addChild(call);
		token(call, 120, "f");
		return script;
	}

	@Test
	void walkAndAcceptReachTheHooksInTreeOrder() {
		ScriptContext script = tree();
		ExpressionListContext list = (ExpressionListContext) script.getChild(0);
		// getExprContext counts only ExprContext children and skips the comma terminal, so index 1
		// maps to child 2.
		assertSame(list.getChild(0), list.getExprContext(0));
		assertSame(list.getChild(2), list.getExprContext(1));
		List<String> log = new ArrayList<>();
		ParseTreeWalker.DEFAULT.walk(new BaseGrammarListener() {
			@Override public void enterScriptContext(ScriptContext ctx) { log.add("+script"); }
			@Override public void exitScriptContext(ScriptContext ctx) { log.add("-script"); }
			@Override public void enterExpressionListContext(ExpressionListContext ctx) { log.add("+list"); }
			@Override public void exitExpressionListContext(ExpressionListContext ctx) { log.add("-list"); }
			@Override public void enterParenExprContext(ParenExprContext ctx) { log.add("+paren"); }
			@Override public void exitParenExprContext(ParenExprContext ctx) { log.add("-paren"); }
			@Override public void enterNamedArgumentContext(NamedArgumentContext ctx) { log.add("+keyword"); }
			@Override public void exitNamedArgumentContext(NamedArgumentContext ctx) { log.add("-keyword"); }
			@Override public void enterMethodCallContext(MethodCallContext ctx) { log.add("+call"); }
			@Override public void exitMethodCallContext(MethodCallContext ctx) { log.add("-call"); }
			@Override public void visitTerminal(TerminalNode node) { log.add(node.getText()); }
		}, script);
		assertEquals("+script +list +paren ( +keyword null -keyword ) -paren , +call f -call -list -script",
				String.join(" ", log));

		// Each visit method gets the node as a[0]. Terminals return their text, while rule nodes
		// recurse through the proxy itself and prefix the method name minus "visit" (five
		// characters), so the result shows which visit method each accept reached.
		RuleVisitor<String> visitor = proxy(RuleVisitor.class, (p, m, a) -> {
			ParseTree t = (ParseTree) a[0];
			if (t instanceof TerminalNode) return t.getText();
			List<String> kids = new ArrayList<>();
			for (int i = 0; i < t.getChildCount(); i++) kids.add(t.getChild(i).accept((RuleVisitor<String>) p));
			return m.getName().substring(5) + "(" + String.join(" ", kids) + ")";
		});
		assertEquals("ScriptContext(ExpressionListContext(ParenExprContext(( NamedArgumentContext(null) )) , MethodCallContext(f)))",
				script.accept(visitor));
		// a visitor of another type walks the same tree through visitChildren
		assertEquals("(null),f", script.accept(new AbstractParseTreeVisitor<String>() {
			// aggregateResult starts from the null default result and appends each terminal in
			// turn: "(", "null", ")", "," and "f" build "(null),f".
			@Override public String visitTerminal(TerminalNode node) { return node.getText(); }
			@Override protected String aggregateResult(String a, String b) { return a == null ? b : a + b; }
		}));
	}

	@SuppressWarnings("unchecked")
	static <T> T proxy(Class<?> type, InvocationHandler handler) {
		// The proxy implements only the given interface and routes every call to the handler; the
		// cast is unchecked.
		return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, handler);
	}

	/** Every context named by RuleListener calls its own enter/exit pair and its own visit method. */
	@Test
	void everyContextDispatchesToItsOwnHooks() throws Exception {
		for (Method enter : RuleListener.class.getDeclaredMethods()) {
			if (!enter.getName().startsWith("enter")) continue;
			String name = enter.getName().substring(5);
			// Takes the parameter type's first public constructor. Two-parameter constructors take
			// a parent and an invoking state, while one-parameter ones take a base context, built
			// here with its no-argument constructor.
			Constructor<?> c = enter.getParameterTypes()[0].getConstructors()[0];
			ParserRuleContext ctx = (ParserRuleContext) (c.getParameterCount() == 2 ? c.newInstance(null, -1)
					: c.newInstance(c.getParameterTypes()[0].getConstructor().newInstance()));
			List<String> calls = new ArrayList<>();
			ParseTreeWalker.DEFAULT.walk(proxy(RuleListener.class, (p, m, a) -> {
				// The walker also calls enterEveryRule and exitEveryRule; these are dropped so
				// that only the context's own pair remains.
				if (!m.getName().endsWith("EveryRule")) calls.add(m.getName());
				return null;
			}), ctx);
			assertEquals(List.of("enter" + name, "exit" + name), calls);
			assertEquals("visit" + name, ctx.accept(proxy(RuleVisitor.class, (p, m, a) -> m.getName())));
		}
	}
}
