/*
 * Dagger factory that creates a SuspendCallbackClient from the BooleanSuspendCallback its provider
 * yields. newSuspendCallbackClient builds one directly when the callback is already resolved.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SuspendCallbackClientFactory implements Factory {
    public final Provider provider;

    public SuspendCallbackClientFactory(Provider provider) {
        this.provider = provider;
    }

    public static SuspendCallbackClientFactory create(Provider provider) {
        SuspendCallbackClientFactory factory = new SuspendCallbackClientFactory(provider);
        return factory;
    }

    public static SuspendCallbackClient newSuspendCallbackClient(BooleanSuspendCallback booleanSuspendCallback) {
        SuspendCallbackClient client = new SuspendCallbackClient(booleanSuspendCallback);
        return client;
    }

    /**
     * Resolves the provider and builds a new client on every call, with no caching. A provider
     * that yields another type fails at the cast.
     */
    @Override
    public SuspendCallbackClient get() {
        Object obj = this.provider.get();
        BooleanSuspendCallback booleanSuspendCallback = (BooleanSuspendCallback) obj;
        SuspendCallbackClient client = newSuspendCallbackClient(booleanSuspendCallback);
        return client;
    }
}
