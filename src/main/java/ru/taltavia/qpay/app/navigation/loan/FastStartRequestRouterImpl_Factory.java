/*
 * Supplies FastStartRequestRouterImpl instances to the injection graph. Each instance is built
 * around a QRouter taken from a provider at the moment it is requested.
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
public final class FastStartRequestRouterImpl_Factory implements Factory<FastStartRequestRouterImpl> {
    /**
     * The provider is held rather than resolved here, so no QRouter is fetched until get() runs.
     */
    private final Provider<QRouter> routerProvider;

    public FastStartRequestRouterImpl_Factory(Provider<QRouter> routerProvider) {
        this.routerProvider = routerProvider;
    }

    @Override
    public FastStartRequestRouterImpl get() {
        // Builds a new router on every call, since this class keeps no instance between calls.
        return new FastStartRequestRouterImpl(routerProvider.get());
    }

    public static FastStartRequestRouterImpl_Factory create(Provider<QRouter> routerProvider) {
        return new FastStartRequestRouterImpl_Factory(routerProvider);
    }

    /** Proxies {@link FastStartRequestRouterImpl#FastStartRequestRouterImpl(QRouter)}. */
    public static FastStartRequestRouterImpl newInstance(QRouter router) {
        return new FastStartRequestRouterImpl(router);
    }
}
