/*
 * Dagger factory whose static create and createInstance let callers build either the factory from
 * a provider or a NavigationRouter3 directly from a Router7.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides a new NavigationRouter3 around the current Router7 value on every get.
 */
public final class NavigationRouter3Factory implements Factory {
    public final Provider provider;

    public NavigationRouter3Factory(final Provider provider) {
        this.provider = provider;
    }

    public static NavigationRouter3Factory create(final Provider provider) {
        return new NavigationRouter3Factory(provider);
    }

    public static NavigationRouter3 createInstance(final Router7 router) {
        return new NavigationRouter3(router);
    }

    @Override
    public NavigationRouter3 get() {
        // Casting the raw provider's value fails with ClassCastException unless it is a Router7.
        return createInstance((Router7)this.provider.get());
    }
}
