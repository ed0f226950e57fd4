package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RouterNavigatorFactory2 implements Factory {
    public final Provider provider;

    public RouterNavigatorFactory2(Provider provider) {
        this.provider = provider;
    }

    public static RouterNavigatorFactory2 create(Provider provider) {
        return new RouterNavigatorFactory2(provider);
    }

    /**
     * Each call builds a new RouterNavigator. Nothing is shared between calls.
     */
    public static RouterNavigator provide(Router7 router) {
        return new RouterNavigator(router);
    }

    @Override
    public RouterNavigator get() {
        // The provider must supply a Router7, or the cast throws ClassCastException.
        return provide((Router7) this.provider.get());
    }
}
