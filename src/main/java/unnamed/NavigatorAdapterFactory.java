/*
 * Dagger factory that builds a fresh NavigatorAdapter22 on each get() from the provider's value;
 * newInstance lets callers build one directly from a Router7.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NavigatorAdapterFactory implements Factory {

    public final Provider sourceProvider;

    public NavigatorAdapterFactory(Provider provider) {
        this.sourceProvider = provider;
    }

    public static NavigatorAdapterFactory create(Provider provider) {
        return new NavigatorAdapterFactory(provider);
    }

    public static NavigatorAdapter22 newInstance(Router7 router7) {
        return new NavigatorAdapter22(router7);
    }

    @Override
    public NavigatorAdapter22 get() {
        // A provider value that is not a Router7 fails here with ClassCastException.
        return newInstance((Router7) this.sourceProvider.get());
    }
}
