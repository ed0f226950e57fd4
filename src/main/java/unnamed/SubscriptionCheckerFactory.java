/*
 * Dagger factory for SubscriptionChecker. get() takes one value from each of three raw Providers,
 * casts them to GetToggleConfigUseCase, LoanRepository2 and SessionProvider3, and passes them to
 * newInstance in that order.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class SubscriptionCheckerFactory implements Factory {
    public final Provider serviceLocatorProvider;
    public final Provider loanRepositoryProvider;
    public final Provider sessionProviderProvider;

    public SubscriptionCheckerFactory(Provider serviceLocatorProvider, Provider loanRepositoryProvider, Provider sessionProviderProvider) {
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.loanRepositoryProvider = loanRepositoryProvider;
        this.sessionProviderProvider = sessionProviderProvider;
    }

    @Override
    public SubscriptionChecker get() {
        // The providers are raw, so a provider supplying the wrong type surfaces only here, as
        // ClassCastException; each call fetches all three again.
        return newInstance((GetToggleConfigUseCase) serviceLocatorProvider.get(), (LoanRepository2) loanRepositoryProvider.get(), (SessionProvider3) sessionProviderProvider.get());
    }

    public static SubscriptionChecker newInstance(GetToggleConfigUseCase serviceLocator, LoanRepository2 loanRepository, SessionProvider3 sessionProvider) {
        return new SubscriptionChecker(serviceLocator, loanRepository, sessionProvider);
    }

    /**
     * provider, provider2 and provider3 fill the toggle-config, loan repository and session slots,
     * in that order.
     */
    public static SubscriptionCheckerFactory create(Provider provider, Provider provider2, Provider provider3) {
        return new SubscriptionCheckerFactory(provider, provider2, provider3);
    }
}
