/*
 * Dagger factory producing a SessionPaymentModel. On every call, get resolves a SessionConfig from
 * the first provider and a SubscriptionPaymentItem from the second, then calls newInstance.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SessionPaymentProviderFactory implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;

    /**
     * Only stores the providers; nothing is fetched until get runs.
     */
    public SessionPaymentProviderFactory(Provider provider7, Provider provider72) {
        this.firstProvider = provider7;
        this.secondProvider = provider72;
    }

    public static SessionPaymentProviderFactory create(Provider provider7, Provider provider72) {
        return new SessionPaymentProviderFactory(provider7, provider72);
    }

    public static SessionPaymentModel newInstance(SessionConfig sessionConfig, SubscriptionPaymentItem subscriptionPaymentItem) {
        return new SessionPaymentModel(sessionConfig, subscriptionPaymentItem);
    }

    @Override // dagger.internal.Factory
    public SessionPaymentModel get() {
        return newInstance((SessionConfig) this.firstProvider.get(), (SubscriptionPaymentItem) this.secondProvider.get());
    }
}
