/*
 * Dagger factory for NavigationController. Each get draws a Router7 and an OpenTabHandler from the
 * stored providers and builds a new controller from them. create wraps the providers unchanged,
 * and newInstance skips them.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NavigationControllerFactory implements Factory<NavigationController> {
    public final Provider<Router7> firstProvider;
    public final Provider<OpenTabHandler> secondProvider;

    public NavigationControllerFactory(Provider<Router7> firstProvider, Provider<OpenTabHandler> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public NavigationController get() {
        // The providers are called in field order, router first, and again on every get.
        return newInstance((Router7)this.firstProvider.get(), (OpenTabHandler)this.secondProvider.get());
    }

    public static NavigationControllerFactory create(Provider<Router7> firstProvider, Provider<OpenTabHandler> secondProvider) {
        return new NavigationControllerFactory(firstProvider, secondProvider);
    }

    public static NavigationController newInstance(Router7 mainRouter, OpenTabHandler openTabHandler) {
        return new NavigationController(mainRouter, openTabHandler);
    }
}
