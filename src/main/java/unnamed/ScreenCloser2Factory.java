/*
 * Injection factory that creates a new ScreenCloser2 on each get from the Router7 held by its
 * provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScreenCloser2Factory implements Factory {
    public final Provider routerProvider;

    public ScreenCloser2Factory(Provider routerProvider) {
        this.routerProvider = routerProvider;
    }

    public static ScreenCloser2Factory create(Provider routerProvider) {
        return new ScreenCloser2Factory(routerProvider);
    }

    /**
     * Direct construction from a router; get calls this same method.
     */
    public static ScreenCloser2 newInstance(Router7 router) {
        return new ScreenCloser2(router);
    }

    @Override
    public ScreenCloser2 get() {
        // A provider value that is not a Router7 fails this cast.
        return newInstance((Router7) routerProvider.get());
    }
}
