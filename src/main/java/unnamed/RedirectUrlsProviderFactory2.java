package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RedirectUrlsProviderFactory2 implements Factory {
    public final Provider provider;

    public RedirectUrlsProviderFactory2(Provider provider2) {
        this.provider = provider2;
    }

    public static RedirectUrlsProviderFactory2 create(Provider provider2) {
        return new RedirectUrlsProviderFactory2(provider2);
    }

    /**
     * Fetches the payment URLs provider on every call and wraps it in a new RedirectUrlsProvider2.
     * Nothing is cached.
     */
    @Override
    public RedirectUrlsProvider2 get() {
        return newInstance((PaymentUrlsProvider) this.provider.get());
    }

    public static RedirectUrlsProvider2 newInstance(PaymentUrlsProvider paymentUrlsProvider) {
        return new RedirectUrlsProvider2(paymentUrlsProvider);
    }
}
