/*
 * Dagger factory that builds a new LogSubmitter on every get, passing it the SuspendMapHandler
 * from its provider. newInstance builds one from a handler passed directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LogProviderFactory implements Factory {
    public final Provider provider;

    public LogProviderFactory(Provider provider) {
        this.provider = provider;
    }

    public static LogProviderFactory create(Provider provider) {
        return new LogProviderFactory(provider);
    }

    public static LogSubmitter newInstance(SuspendMapHandler suspendMapHandler) {
        return new LogSubmitter(suspendMapHandler);
    }

    @Override
    public LogSubmitter get() {
        return newInstance((SuspendMapHandler)provider.get());
    }
}
