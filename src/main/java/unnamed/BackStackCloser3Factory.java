/*
 * Injection factory creating a fresh BackStackCloser3 on every get, with the Router7 pulled from
 * the held provider at call time.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BackStackCloser3Factory implements Factory {
    public final Provider routerProvider;

    public BackStackCloser3Factory(Provider routerProvider) {
        this.routerProvider = routerProvider;
    }

    public static BackStackCloser3Factory create(Provider routerProvider) {
        return new BackStackCloser3Factory(routerProvider);
    }

    /**
     * Direct construction path without a provider; get calls through here.
     */
    public static BackStackCloser3 newInstance(Router7 router) {
        return new BackStackCloser3(router);
    }

    @Override
    public BackStackCloser3 get() {
        // A provider value that is not a Router7 fails this cast.
        return newInstance((Router7) routerProvider.get());
    }
}
