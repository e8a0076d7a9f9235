package ir.ixleza.ixleza;

import org.junit.runners.model.FrameworkMethod;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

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
}
