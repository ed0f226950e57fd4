/*
 * Dagger Factory producing a new PaymentRouter on each get(), with the CachedLoadUseCase fetched
 * from the stored provider only at that moment.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaymentRouterProvider implements Factory {
    public final Provider cachedLoadUseCaseProvider;

    public PaymentRouterProvider(Provider cachedLoadUseCaseProvider) {
        this.cachedLoadUseCaseProvider = cachedLoadUseCaseProvider;
    }

    public static PaymentRouterProvider of(Provider cachedLoadUseCaseProvider) {
        return new PaymentRouterProvider(cachedLoadUseCaseProvider);
    }

    /**
     * Direct construction path for callers that already hold the use case; get() goes through it
     * after resolving the provider.
     */
    public static PaymentRouter newPaymentRouter(CachedLoadUseCase cachedLoadUseCase) {
        return new PaymentRouter(cachedLoadUseCase);
    }

    @Override
    public PaymentRouter get() {
        return newPaymentRouter((CachedLoadUseCase) cachedLoadUseCaseProvider.get());
    }
}
