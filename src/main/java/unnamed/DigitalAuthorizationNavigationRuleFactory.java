/*
 * Dagger factory for DigitalAuthorizationNavigationRule: create stores two providers, and get
 * reads one value from each and passes both to newInstance, which callers can also use directly
 * when they already hold the two objects.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Each get() creates a new rule. The first provider must yield a GetToggleConfigUseCase and the second an
 * AuthNavigator.
 */
public final class DigitalAuthorizationNavigationRuleFactory implements Factory {

    public final Provider firstProvider;
    public final Provider secondProvider;

    public DigitalAuthorizationNavigationRuleFactory(Provider firstProvider,
                      Provider secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public DigitalAuthorizationNavigationRule get() {
        // Both providers are read again on every call, so whether rules share their inputs depends
        // on how those providers are scoped; a value of the wrong type fails here with
        // ClassCastException.
        return newInstance((GetToggleConfigUseCase) firstProvider.get(), (AuthNavigator) secondProvider.get());
    }

    public static DigitalAuthorizationNavigationRuleFactory create(Provider firstProvider,
                                     Provider secondProvider) {
        return new DigitalAuthorizationNavigationRuleFactory(firstProvider, secondProvider);
    }

    public static DigitalAuthorizationNavigationRule newInstance(GetToggleConfigUseCase serviceLocator, AuthNavigator navigator) {
        return new DigitalAuthorizationNavigationRule(serviceLocator, navigator);
    }
}
