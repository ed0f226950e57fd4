/*
 * Dagger factory that makes a new RouterSession around the Router7 its provider supplies, on every
 * get.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SessionProvider2 implements Factory {
    public final Provider routerProvider;

    public SessionProvider2(Provider routerProvider) {
        this.routerProvider = routerProvider;
    }

    public static SessionProvider2 of(Provider routerProvider) {
        return new SessionProvider2(routerProvider);
    }

    /**
     * Calls the RouterSession constructor directly, with no module or Preconditions9 check in
     * between.
     */
    public static RouterSession create(Router7 router7) {
        return new RouterSession(router7);
    }

    @Override
    public RouterSession get() {
        return create((Router7) routerProvider.get());
    }
}
