package testsupport.host;

import apiserver.ApiServer;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Runs the app under Robolectric with the host-side pieces a device would have: the AndroidKeyStore
 * provider and the stand-in API server on service_url's port. Both stay outside Robolectric's
 * sandbox class loader, so every test sees the one server and its state.
 */
public class AppTestRunner extends RobolectricTestRunner {
    public static final int PORT = 18080;

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        AndroidKeyStoreProvider.install();
        ApiServer.start(PORT);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("apiserver.")
                .doNotAcquirePackage("testsupport.host.")
                .build();
    }
}
