/*
 * Dependency factory that creates a new NavigationCommands around the router its provider yields.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StoreFactory2 implements Factory {
    public final Provider provider;

    public StoreFactory2(Provider provider) {
        this.provider = provider;
    }

    public static StoreFactory2 create(Provider provider) {
        return new StoreFactory2(provider);
    }

    public static NavigationCommands createStore(Router7 router) {
        return new NavigationCommands(router);
    }

    @Override
    public NavigationCommands get() {
        // A provider value that is not a Router7 fails this cast. Each call builds a new instance.
        return createStore((Router7) this.provider.get());
    }
}
