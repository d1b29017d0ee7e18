/*
 * A Robolectric runner that instruments the app's package and routes System.exit calls in those
 * classes to SystemExit.exit. SystemExit.exit throws a SecurityException that carries the status.
 * Tests can then catch the exception where the app would end the process. Both handle and
 * getMethodHandle lead to the same static exit.
 */
package music.video.edit;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Interceptor;
import org.robolectric.internal.bytecode.MethodRef;
import org.robolectric.internal.bytecode.MethodSignature;
import org.robolectric.util.Function;

/**
 * The one runner of every test class: the app's calls to System.exit throw a SecurityException
 * instead of ending the test JVM.
 */
public class AppTestRunner extends RobolectricTestRunner {

	public AppTestRunner(Class<?> testClass) throws InitializationError {
		super(testClass);
	}

	public static class SystemExit extends Interceptor {

		public SystemExit() {
			super(new MethodRef(System.class, "exit"));
		}

		public static void exit(int status) {
			throw new SecurityException("System.exit(" + status + ")");
		}

		@Override
		public Function<Object, Object> handle(MethodSignature methodSignature) {
			return (theClass, value, params) -> {
				exit((Integer) params[0]);
				return null;
			};
		}

		@Override
		public MethodHandle getMethodHandle(String methodName, MethodType type)
				throws NoSuchMethodException, IllegalAccessException {
			return MethodHandles.lookup().findStatic(SystemExit.class, "exit", type);
		}
	}

	@Override
	protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
		return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
				.addInstrumentedPackage("music.video.edit")
				.doNotAcquireClass(SystemExit.class)
				.build();
	}

	@Override
	protected Collection<Interceptor> findInterceptors() {
		List<Interceptor> interceptors = new ArrayList<>(super.findInterceptors());
		interceptors.add(new SystemExit());
		return interceptors;
	}
}
