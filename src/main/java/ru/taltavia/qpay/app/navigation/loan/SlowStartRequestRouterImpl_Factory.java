/*
 * Produces SlowStartRequestRouterImpl objects on request, handing each the QRouter that a Provider
 * yields inside get().
 */
package ru.taltavia.qpay.app.navigation.loan;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.navigation.QRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SlowStartRequestRouterImpl_Factory implements Factory<SlowStartRequestRouterImpl> {
    /**
     * The provider is kept so that each router gets a QRouter looked up at its own creation time.
     */
    private final Provider<QRouter> routerProvider;

    public SlowStartRequestRouterImpl_Factory(Provider<QRouter> routerProvider) {
        this.routerProvider = routerProvider;
    }

    @Override
    public SlowStartRequestRouterImpl get() {
        // Creates a new instance per call; nothing is cached, so the provider is consulted every
        // time.
        return new SlowStartRequestRouterImpl(routerProvider.get());
    }

    public static SlowStartRequestRouterImpl_Factory create(Provider<QRouter> routerProvider) {
        // Static alternative to the constructor that builds only the factory, not a router.
        return new SlowStartRequestRouterImpl_Factory(routerProvider);
    }

    /** Proxies {@link SlowStartRequestRouterImpl#SlowStartRequestRouterImpl(QRouter)}. */
    public static SlowStartRequestRouterImpl newInstance(QRouter router) {
        return new SlowStartRequestRouterImpl(router);
    }
}
