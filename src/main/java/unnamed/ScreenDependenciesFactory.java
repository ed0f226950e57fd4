/*
 * Dagger factory that assembles ScreenComponent.Dependencies from a date formatter, a screen
 * controller and wallet overdraft analytics: each get() resolves all three providers and builds a
 * new Dependencies object through the static createDependencies.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScreenDependenciesFactory implements Factory {

    public final Provider dateFormatterProvider;
    public final Provider screenControllerProvider;
    public final Provider walletOverdraftProvider;


    /**
     * The providers are stored without a null check, so a null provider fails with
     * NullPointerException only when get() uses it.
     */
    public ScreenDependenciesFactory(final Provider dateFormatterProvider, final
    Provider screenControllerProvider, final Provider walletOverdraftProvider) {
        this.dateFormatterProvider = dateFormatterProvider;
        this.screenControllerProvider = screenControllerProvider;
        this.walletOverdraftProvider = walletOverdraftProvider;
    }

    @Override
    public ScreenComponent.Dependencies get() {

        // The casts run left to right, so a miswired provider shows up as a ClassCastException at
        // the first argument whose object has the wrong type.
        return createDependencies((DateFormatter) dateFormatterProvider.get(), (ScreenController)
                screenControllerProvider.get(), (WalletOverdraftAnalytics) walletOverdraftProvider.get());
    }

    /**
     * All three parameters share the type Provider. The order must stay date formatter,
     * controller, overdraft analytics.
     */
    public static ScreenDependenciesFactory create(final Provider dateFormatterProvider, final
    Provider screenControllerProvider, final Provider walletOverdraftProvider) {

        return new ScreenDependenciesFactory(dateFormatterProvider, screenControllerProvider, walletOverdraftProvider);
    }

    public static ScreenComponent.Dependencies createDependencies(final DateFormatter dateFormatter,
                                                                  final ScreenController screenController, final WalletOverdraftAnalytics walletOverdraftAnalytics) {
        // Builds the Dependencies straight from ready objects, so callers can bypass the
        // providers.
        return new ScreenComponent.Dependencies(dateFormatter, screenController, walletOverdraftAnalytics);
    }

}
