package unnamed;

import dagger.internal.Factory;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Every get() creates a new SubscriptionChecker and fetches all three dependencies again.
 */
public final class SubscriptionCheckerFactory implements Factory {
    public final Provider10 serviceLocatorProvider;
    public final Provider10 loanRepositoryProvider;
    public final Provider10 sessionProviderProvider;

    public SubscriptionCheckerFactory(Provider10 serviceLocatorProvider, Provider10 loanRepositoryProvider, Provider10 sessionProviderProvider) {
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.loanRepositoryProvider = loanRepositoryProvider;
        this.sessionProviderProvider = sessionProviderProvider;
    }

    @Override
    public SubscriptionChecker get() {
        // Each provider must yield the cast type, or get() throws ClassCastException.
        return newInstance((GetToggleConfigUseCase) serviceLocatorProvider.get(), (LoanRepository2) loanRepositoryProvider.get(), (SessionProvider3) sessionProviderProvider.get());
    }

    public static SubscriptionChecker newInstance(GetToggleConfigUseCase serviceLocator, LoanRepository2 loanRepository, SessionProvider3 sessionProvider) {
        return new SubscriptionChecker(serviceLocator, loanRepository, sessionProvider);
    }

    /**
     * The arguments are positional: service locator, loan repository, session provider.
     */
    public static SubscriptionCheckerFactory create(Provider10 provider, Provider10 provider2, Provider10 provider3) {
        return new SubscriptionCheckerFactory(provider, provider2, provider3);
    }
}
