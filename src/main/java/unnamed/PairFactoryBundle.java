package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;

public final class PairFactoryBundle implements Provider2 {
    public final Provider7 providerA;
    public final Provider7 providerB;

    public PairFactoryBundle(Provider7 provider7, Provider7 provider72) {
        this.providerA = provider7;
        this.providerB = provider72;
    }

    public static PairFactoryBundle of(Provider7 provider7, Provider7 provider72) {
        return new PairFactoryBundle(provider7, provider72);
    }

    /**
     * The first argument must be the ServiceProvider3 and the second the GetDataConfigUseCase, matching
     * providerA and providerB.
     */
    public static ForceUpdateChecker create(ServiceProvider3 serviceProvider3, GetDataConfigUseCase serviceLocator3) {
        return new ForceUpdateChecker(serviceProvider3, serviceLocator3);
    }

    /**
     * Nothing is cached. Each get() resolves both providers and builds a new ForceUpdateChecker.
     */
    @Override
    public ForceUpdateChecker get() {
        return create((ServiceProvider3) this.providerA.get(), (GetDataConfigUseCase) this.providerB.get());
    }
}
