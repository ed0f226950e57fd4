/*
 * Dagger factory that creates a new ClearCallback on each get, casting the stored provider's value
 * to ServiceContext. newInstance builds one directly from a ServiceContext.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ClearCallbackFactory implements Factory {

    public final Provider provider;

    public ClearCallbackFactory(Provider provider) {
        this.provider = provider;
    }

    public static ClearCallbackFactory create(Provider provider) {
        return new ClearCallbackFactory(provider);
    }

    public static ClearCallback newInstance(ServiceContext serviceContext) {
        return new ClearCallback(serviceContext);
    }

    @Override
    public ClearCallback get() {
        // Nothing is cached, so each call asks the provider again and wraps its result in a fresh
        // callback.
        return newInstance((ServiceContext) provider.get());
    }
}
