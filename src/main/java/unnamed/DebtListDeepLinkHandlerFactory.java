/*
 * Creates a new DebtListDeepLinkHandler on each get(), fetching its DebtListNavigator from the
 * held provider at that moment. The static provide method builds the same handler directly from a
 * navigator, without a provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DebtListDeepLinkHandlerFactory implements Factory {
    public final Provider navigatorProvider;

    public DebtListDeepLinkHandlerFactory(Provider navigatorProvider) {
        this.navigatorProvider = navigatorProvider;
    }

    public static DebtListDeepLinkHandler provide(DebtListNavigator debtListNavigator) {
        return new DebtListDeepLinkHandler(debtListNavigator);
    }

    public static DebtListDeepLinkHandlerFactory create(Provider navigatorProvider) {
        return new DebtListDeepLinkHandlerFactory(navigatorProvider);
    }

    @Override
    public DebtListDeepLinkHandler get() {
        return provide((DebtListNavigator) this.navigatorProvider.get());
    }
}
