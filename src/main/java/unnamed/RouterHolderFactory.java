/*
 * Dagger factory that wraps a Router7 in a new RouterHolder.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RouterHolderFactory implements Factory<RouterHolder> {
    public final Provider<Router7> provider;

    public RouterHolderFactory(Provider<Router7> provider) {
        this.provider = provider;
    }

    @Override
    public RouterHolder get() {
        // Each get asks the provider for a router and returns a new holder around it.
        return provide(this.provider.get());
    }

    public static RouterHolderFactory create(Provider<Router7> provider) {
        return new RouterHolderFactory(provider);
    }

    public static RouterHolder provide(Router7 router) {
        return new RouterHolder(router);
    }
}
