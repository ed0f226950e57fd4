/*
 * Supplies ForceUpdateChecker instances for dependency injection. The factory keeps two providers;
 * on each get it reads both and passes them to create, which builds a new checker.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;

public final class PairFactoryBundle implements Factory {
    public final Provider providerA;
    public final Provider providerB;

    public PairFactoryBundle(Provider provider7, Provider provider72) {
        this.providerA = provider7;
        this.providerB = provider72;
    }

    public static PairFactoryBundle of(Provider provider7, Provider provider72) {
        return new PairFactoryBundle(provider7, provider72);
    }

    /**
     * The first argument must be the ServiceProvider3 and the second the GetDataConfigUseCase, matching
     * providerA and providerB.
     */
    public static ForceUpdateChecker create(ServiceProvider3 serviceProvider3, GetDataConfigUseCase serviceLocator3) {
        // No instance is cached, so every get yields a new checker.
        return new ForceUpdateChecker(serviceProvider3, serviceLocator3);
    }

    @Override
    public ForceUpdateChecker get() {
        // A provider bound to the wrong type fails here with ClassCastException, not when the
        // factory is constructed.
        return create((ServiceProvider3) this.providerA.get(), (GetDataConfigUseCase) this.providerB.get());
    }
}
