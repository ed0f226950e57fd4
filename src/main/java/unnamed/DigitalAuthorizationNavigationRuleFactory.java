package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Each get() creates a new rule. The first provider must yield a GetToggleConfigUseCase and the second an
 * AuthNavigator.
 */
public final class DigitalAuthorizationNavigationRuleFactory implements Provider2 {

    public final Provider7 firstProvider;
    public final Provider7 secondProvider;

    public DigitalAuthorizationNavigationRuleFactory(Provider7 firstProvider,
                      Provider7 secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public DigitalAuthorizationNavigationRule get() {
        // Providers swapped at create() are not caught there; they fail here with a
        // ClassCastException.
        return newInstance((GetToggleConfigUseCase) firstProvider.get(), (AuthNavigator) secondProvider.get());
    }

    public static DigitalAuthorizationNavigationRuleFactory create(Provider7 firstProvider,
                                     Provider7 secondProvider) {
        return new DigitalAuthorizationNavigationRuleFactory(firstProvider, secondProvider);
    }

    public static DigitalAuthorizationNavigationRule newInstance(GetToggleConfigUseCase serviceLocator, AuthNavigator navigator) {
        return new DigitalAuthorizationNavigationRule(serviceLocator, navigator);
    }
}
