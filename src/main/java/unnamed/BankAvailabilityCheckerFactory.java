/*
 * Dagger factory that builds a BankAvailabilityChecker from two providers. get pulls a
 * GetDataConfigUseCase and a GetToggleConfigUseCase, casts them and hands them to newInstance.
 * Each get call asks both providers again and builds a new checker.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class BankAvailabilityCheckerFactory implements Factory {

    /**
     * Raw provider whose value is cast to GetDataConfigUseCase in get, so a provider bound to
     * another type fails there with a ClassCastException.
     */
    public final Provider serviceLocator3Provider;

    public final Provider serviceLocatorProvider;

    public BankAvailabilityCheckerFactory(Provider serviceLocator3Provider, Provider serviceLocatorProvider) {
        this.serviceLocator3Provider = serviceLocator3Provider;
        this.serviceLocatorProvider = serviceLocatorProvider;
    }

    public static BankAvailabilityCheckerFactory create(Provider serviceLocator3Provider,
                                                        Provider serviceLocatorProvider) {
        return new BankAvailabilityCheckerFactory(serviceLocator3Provider, serviceLocatorProvider);
    }

    /**
     * Builds a checker directly from dependencies the caller already holds, with no providers
     * involved.
     */
    public static BankAvailabilityChecker newInstance(GetDataConfigUseCase serviceLocator3, GetToggleConfigUseCase serviceLocator) {
        return new BankAvailabilityChecker(serviceLocator3, serviceLocator);
    }

    @Override
    public BankAvailabilityChecker get() {
        // GetDataConfigUseCase comes first, matching the checker's constructor order.
        return newInstance(
                (GetDataConfigUseCase) serviceLocator3Provider.get(), (GetToggleConfigUseCase) serviceLocatorProvider.get());
    }
}
