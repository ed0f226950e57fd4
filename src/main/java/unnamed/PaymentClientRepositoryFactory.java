/*
 * Supplies PaymentClientRepository for dependency injection: each get call asks the stored
 * provider for a PaymentClient and wraps it in a new repository.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaymentClientRepositoryFactory implements Factory {
    public final Provider provider;

    public PaymentClientRepositoryFactory(Provider paymentClient) {
        this.provider = paymentClient;
    }

    public static PaymentClientRepositoryFactory create(Provider paymentClient) {
        return new PaymentClientRepositoryFactory(paymentClient);
    }

    public static PaymentClientRepository newInstance(PaymentClient paymentClient) {
        return new PaymentClientRepository(paymentClient);
    }

    @Override
    public PaymentClientRepository get() {
        // The cast assumes the provider yields a PaymentClient; any other type fails here.
        return newInstance((PaymentClient) provider.get());
    }
}
