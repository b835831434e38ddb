/*
 * Checks the annotation library by reading annotations back through reflection and by compiling
 * small faulty snippets. The nested Agent is a fixture whose empty methods exist only to carry
 * annotations. Tests fetch those annotations through `on` and compare values and defaults.
 * `errors` compiles source against target/classes, so the library must be built before these tests
 * run.
 */
package org.ixlatec.annotation;

import static org.junit.Assert.*;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.net.URI;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.tools.*;

import org.junit.Test;

public class AnnotationTest {

	/**
	 * The third parameter of `create` is left unannotated so a test can confirm that an empty
	 * annotation array is returned for it.
	 */
	static class Agent {
		@Action("order") @When("stock > 0") @ReturnValue({"receipt", "invoice"})
		@QoSProfile(metrics = {"latency", "cost"}, values = {0.5, 2})
		void order() {}

		@Action(name = "cancel") @ReturnValue("refund")
		void cancel() {}

		@Instance(id = "orderId")
		void create(@ObjectName("orderId") String id, @Concrete int amount, String note) {}

		@StoreInstance(id = {"orderId", "client"})
		void store() {}

		@DestroyInstance
		void destroy() {}
	}

	/**
	 * Returns the annotation from the first declared method with a matching name, or null if that
	 * method lacks it. Reflection lists methods in no fixed order, so overloads would make the
	 * match unpredictable.
	 */
	private static <A extends Annotation> A on(String method, Class<A> type) {
		for (Method m : Agent.class.getDeclaredMethods()) {
			if (m.getName().equals(method)) {
				return m.getAnnotation(type);
			}
		}
		throw new AssertionError("no method " + method);
	}

	@Test
	public void actionIsNamedByValueOrNameAndHasItsDefaults() {
		Action order = on("order", Action.class);
		Action cancel = on("cancel", Action.class);
		assertEquals("order", order.value());
		assertEquals("", order.name());
		assertEquals("cancel", cancel.name());
		assertEquals("", cancel.value());
		assertEquals(Action.N_A, cancel.service());
		assertEquals(1, cancel.priority());
		assertFalse(cancel.compensation());
	}

	@Test
	public void whenHoldsThePrecondition() {
		assertEquals("stock > 0", on("order", When.class).value());
	}

	@Test
	public void qosProfileKeepsMetricsAndValuesInOrder() {
		QoSProfile profile = on("order", QoSProfile.class);
		assertArrayEquals(new String[] {"latency", "cost"}, profile.metrics());
		// A delta of 0 demands exact equality, and the int literal 2 widens to 2.0.
		assertArrayEquals(new double[] {0.5, 2}, profile.values(), 0);
	}

	@Test
	public void returnValueTakesSeveralNamesOrOne() {
		assertArrayEquals(new String[] {"receipt", "invoice"}, on("order", ReturnValue.class).value());
		assertArrayEquals(new String[] {"refund"}, on("cancel", ReturnValue.class).value());
	}

	@Test
	public void instanceLifecycleIsMarked() {
		assertArrayEquals(new String[] {"orderId"}, on("create", Instance.class).id());
		assertArrayEquals(new String[] {"orderId", "client"}, on("store", StoreInstance.class).id());
		assertNotNull(on("destroy", DestroyInstance.class));
	}

	@Test
	public void parametersCarryConcreteAndObjectName() throws Exception {
		// The result holds one array per parameter, in declaration order, with an empty array for
		// each unannotated parameter.
		Annotation[][] params = Agent.class.getDeclaredMethod("create", String.class, int.class, String.class)
				.getParameterAnnotations();
		assertEquals(1, params[0].length);
		assertEquals("orderId", ((ObjectName) params[0][0]).value());
		assertEquals(1, params[1].length);
		assertTrue(params[1][0] instanceof Concrete);
		assertEquals(0, params[2].length);
	}

	/**
	 * Wraps `body` in a class Bad, compiles it from memory, and writes output to a fresh temp
	 * directory. It returns every diagnostic code, warnings included.
	 */
	private static List<String> errors(String body) throws Exception {
		String source = "import org.ixlatec.annotation.*; class Bad { " + body + " }";
		JavaFileObject file = new SimpleJavaFileObject(URI.create("string:///Bad.java"), JavaFileObject.Kind.SOURCE) {
			@Override
			public CharSequence getCharContent(boolean ignoreEncodingErrors) {
				return source;
			}
		};
		DiagnosticCollector<JavaFileObject> diagnostics = new DiagnosticCollector<>();
		List<String> options = Arrays.asList("-cp", "target/classes",
				"-d", Files.createTempDirectory("bad").toString());
		// The boolean result is discarded, so failures are seen only through the collected
		// diagnostics.
		ToolProvider.getSystemJavaCompiler()
				.getTask(null, null, diagnostics, options, null, Arrays.asList(file)).call();
		List<String> codes = new ArrayList<>();
		for (Diagnostic<? extends JavaFileObject> d : diagnostics.getDiagnostics()) {
			codes.add(d.getCode());
		}
		return codes;
	}

	@Test
	public void compilerRefusesMisuse() throws Exception {
		// Each case must produce exactly one diagnostic. The @ObjectName case fails because its
		// value has no default.
		assertEquals(Arrays.asList("compiler.err.annotation.type.not.applicable"),
				errors("@Concrete void m() {}"));
		assertEquals(Arrays.asList("compiler.err.annotation.type.not.applicable"),
				errors("@Action int field;"));
		assertEquals(Arrays.asList("compiler.err.annotation.missing.default.value"),
				errors("void m(@ObjectName String id) {}"));
	}
}
