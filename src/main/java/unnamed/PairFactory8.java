/*
 * Injection factory that builds a new ResetProfileChecker on each get call from two providers. The
 * first must yield a GetToggleConfigUseCase and the second a UserVerificationPolicyProvider.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class PairFactory8 implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;

    public PairFactory8(Provider firstProvider, Provider secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static PairFactory8 newInstance(Provider firstProvider, Provider secondProvider) {
        return new PairFactory8(firstProvider, secondProvider);
    }

    public static ResetProfileChecker createWith(GetToggleConfigUseCase service1, UserVerificationPolicyProvider service2) {
        return new ResetProfileChecker(service1, service2);
    }

    @Override
    public ResetProfileChecker get() {
        // Each provider's result is cast to its own type, so swapping the two providers would
        // throw a ClassCastException here.
        return createWith((GetToggleConfigUseCase) this.firstProvider.get(), (UserVerificationPolicyProvider) this.secondProvider.get());
    }
}
