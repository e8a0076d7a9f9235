package ir.ixleza.ixleza;

import org.junit.runners.model.FrameworkMethod;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

import java.lang.reflect.Method;
import java.util.Arrays;

import ixleza.stubs.Backend;

/**
 * Robolectric with the stand-ins of stubs/ running: they start once per JVM, outside the sandbox
 * (so every test talks to the same servers), and the app's settings point at them.
 */
public class AppTestRunner extends RobolectricTestRunner {

    public AppTestRunner(Class<?> testClass) throws Exception {
        super(testClass);
        System.setProperty("ixleza.backend", Backend.start());
        System.setProperty("ixleza.billing", ixleza.stubs.Billing.start());
        System.setProperty("ixleza.gateway", ixleza.stubs.Gateway.start());
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("ixleza.stubs")
                .build();
    }

    /** Lets the app's threads end first, so that none posts into the next test's start. */
    @Override
    protected void afterTest(FrameworkMethod method, Method bootstrappedMethod) {
        long end = System.currentTimeMillis() + 30_000;
        try {
            while (!appThreadsDone() && System.currentTimeMillis() < end) {
                Thread.sleep(20);
            }
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        } finally {
            super.afterTest(method, bootstrappedMethod);
        }
    }

    /** Whether no thread but this one runs the app's own code. */
    static boolean appThreadsDone() {
        return Thread.getAllStackTraces().entrySet().stream().noneMatch(thread -> thread.getKey() != Thread.currentThread()
                && Arrays.stream(thread.getValue()).anyMatch(frame -> frame.getClassName().startsWith("ir.ixleza.ixleza.")
                        || frame.getClassName().startsWith("com.zalrodor.")));
    }
}
