/*
 * Dagger factory that builds a new CountryEligibilityChecker on every get() from a
 * GetDataConfigUseCase and a UserDataSource, taken from firstProvider and secondProvider in that
 * order.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;

public final class TwoDependencyFactory5 implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;

    public TwoDependencyFactory5(Provider firstProvider, Provider secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static TwoDependencyFactory5 create(Provider firstProvider, Provider secondProvider) {
        return new TwoDependencyFactory5(firstProvider, secondProvider);
    }

    /**
     * Static entry point for the same construction when both dependencies are already resolved, so
     * no provider is involved.
     */
    public static CountryEligibilityChecker provideInstance(GetDataConfigUseCase serviceLocator, UserDataSource userDataSource) {
        return new CountryEligibilityChecker(serviceLocator, userDataSource);
    }

    @Override
    public CountryEligibilityChecker get() {
        return provideInstance((GetDataConfigUseCase) this.firstProvider.get(), (UserDataSource) this.secondProvider.get());
    }
}
