/*
 * Dagger factory that constructs a new LoanPushDeepLinkHandler around the EventCallback its
 * provider returns, once per get call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoanPushDeepLinkHandlerFactory implements Factory {
    public final Provider provider;

    public LoanPushDeepLinkHandlerFactory(Provider provider) {
        this.provider = provider;
    }

    public static LoanPushDeepLinkHandlerFactory create(Provider provider) {
        return new LoanPushDeepLinkHandlerFactory(provider);
    }

    /**
     * Static path that works without a provider. get delegates here after casting, and the cast
     * throws if the provider yields another type.
     */
    public static LoanPushDeepLinkHandler newInstance(EventCallback eventCallback) {
        return new LoanPushDeepLinkHandler(eventCallback);
    }

    @Override // unnamed.Factory
    public LoanPushDeepLinkHandler get() {
        return newInstance((EventCallback) this.provider.get());
    }
}
