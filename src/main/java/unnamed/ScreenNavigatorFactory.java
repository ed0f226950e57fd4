/*
 * Dagger factory that reads a Router7 from its provider on each get() and wraps it in a new
 * ScreenNavigator.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScreenNavigatorFactory implements Factory {
    public final Provider routerProvider;

    public ScreenNavigatorFactory(Provider provider7) {
        this.routerProvider = provider7;
    }

    public static ScreenNavigatorFactory create(Provider provider7) {
        return new ScreenNavigatorFactory(provider7);
    }

    public static ScreenNavigator provideScreenNavigator(Router7 router7) {
        return new ScreenNavigator(router7);
    }

    /**
     * Caches nothing: each get() constructs a separate ScreenNavigator.
     */
    @Override
    public ScreenNavigator get() {
        return provideScreenNavigator((Router7) this.routerProvider.get());
    }
}
