package unnamed;

/**
 * Builds a new PaymentRouter on each get(). The use case is taken from its provider at that
 * moment.
 */
public final class PaymentRouterProvider implements Provider5 {
    public final Provider10 cachedLoadUseCaseProvider;

    public PaymentRouterProvider(Provider10 cachedLoadUseCaseProvider) {
        this.cachedLoadUseCaseProvider = cachedLoadUseCaseProvider;
    }

    public static PaymentRouterProvider of(Provider10 cachedLoadUseCaseProvider) {
        return new PaymentRouterProvider(cachedLoadUseCaseProvider);
    }

    public static PaymentRouter newPaymentRouter(CachedLoadUseCase cachedLoadUseCase) {
        return new PaymentRouter(cachedLoadUseCase);
    }

    @Override
    public PaymentRouter get() {
        return newPaymentRouter((CachedLoadUseCase) cachedLoadUseCaseProvider.get());
    }
}
