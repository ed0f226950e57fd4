/*
 * A Dagger factory that builds a LoanAvailability from a toggle config use case and a transfer
 * section, read from two providers. Each get reads both providers again and returns a new
 * instance. newInstance builds one directly from ready values.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class LoanAvailabilityFactory implements Factory {
    public final Provider serviceLocatorProvider;
    public final Provider transferSectionProvider;

    public LoanAvailabilityFactory(Provider provider, Provider provider2) {
        serviceLocatorProvider = provider;
        transferSectionProvider = provider2;
    }

    public static LoanAvailabilityFactory create(Provider provider, Provider provider2) {
        return new LoanAvailabilityFactory(provider, provider2);
    }

    public static LoanAvailability newInstance(GetToggleConfigUseCase appPrefs,
                                               TransferSection transferScreenAnalyticsTracker) {
        // The arguments go to the constructor in the order given, with no checks here.
        return new LoanAvailability(appPrefs, transferScreenAnalyticsTracker);
    }

    @Override
    public LoanAvailability get() {
        // The first provider must yield a GetToggleConfigUseCase and the second a TransferSection, or the
        // casts fail.
        return newInstance((GetToggleConfigUseCase) serviceLocatorProvider.get(),
                (TransferSection) transferSectionProvider.get());
    }
}
