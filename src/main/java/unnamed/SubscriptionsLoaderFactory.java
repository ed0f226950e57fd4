/*
 * Factory that takes a PaymentClient from its delegate on each get() and wraps it in a new
 * SubscriptionsLoader, so no loader instance is shared between calls.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SubscriptionsLoaderFactory implements Factory {
    public final Provider delegate;

    public SubscriptionsLoaderFactory(Provider provider7) {
        this.delegate = provider7;
    }

    @Override // javax.inject.Provider
    public SubscriptionsLoader get() {
        return provide((PaymentClient) this.delegate.get());
    }

    public static SubscriptionsLoaderFactory create(Provider provider7) {
        return new SubscriptionsLoaderFactory(provider7);
    }

    public static SubscriptionsLoader provide(PaymentClient paymentClient) {
        return new SubscriptionsLoader(paymentClient);
    }
}
