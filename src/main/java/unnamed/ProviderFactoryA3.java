/*
 * Dagger factory that builds a new NavigationCoordinator from the ScreenRouter supplied by its
 * provider each time get is called; create and newInstance do the same steps statically.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderFactoryA3 implements Factory {
    public final Provider routerProvider;

    public ProviderFactoryA3(Provider provider7) {
        this.routerProvider = provider7;
    }

    public static ProviderFactoryA3 create(Provider provider7) {
        return new ProviderFactoryA3(provider7);
    }

    public static NavigationCoordinator newInstance(ScreenRouter screenRouter) {
        return new NavigationCoordinator(screenRouter);
    }

    @Override
    public NavigationCoordinator get() {
        return newInstance((ScreenRouter) this.routerProvider.get());
    }
}
