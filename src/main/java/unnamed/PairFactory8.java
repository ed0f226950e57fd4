package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Each get() reads both providers and builds a new ResetProfileChecker.
 */
public final class PairFactory8 implements Provider5 {
    public final Provider7 firstProvider;
    public final Provider7 secondProvider;

    public PairFactory8(Provider7 firstProvider, Provider7 secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static PairFactory8 newInstance(Provider7 firstProvider, Provider7 secondProvider) {
        return new PairFactory8(firstProvider, secondProvider);
    }

    /**
     * Argument order matters: the service locator comes first, then the verification policy
     * provider.
     */
    public static ResetProfileChecker createWith(GetToggleConfigUseCase service1, UserVerificationPolicyProvider service2) {
        return new ResetProfileChecker(service1, service2);
    }

    @Override
    public ResetProfileChecker get() {
        return createWith((GetToggleConfigUseCase) this.firstProvider.get(), (UserVerificationPolicyProvider) this.secondProvider.get());
    }
}
