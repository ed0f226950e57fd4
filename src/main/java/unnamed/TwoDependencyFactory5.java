package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;

public final class TwoDependencyFactory5 implements Provider2 {
    public final Provider7 firstProvider;
    public final Provider7 secondProvider;

    public TwoDependencyFactory5(Provider7 firstProvider, Provider7 secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static TwoDependencyFactory5 create(Provider7 firstProvider, Provider7 secondProvider) {
        return new TwoDependencyFactory5(firstProvider, secondProvider);
    }

    /**
     * Static so the checker can be built from already resolved dependencies without a factory
     * instance.
     */
    public static CountryEligibilityChecker provideInstance(GetDataConfigUseCase serviceLocator, UserDataSource userDataSource) {
        return new CountryEligibilityChecker(serviceLocator, userDataSource);
    }

    @Override
    public CountryEligibilityChecker get() {
        // Both providers are read on every call, so each get() returns a new checker.
        return provideInstance((GetDataConfigUseCase) this.firstProvider.get(), (UserDataSource) this.secondProvider.get());
    }
}
