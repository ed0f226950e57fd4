/*
 * Creates PhotoExpiredDocumentRouterImpl objects on demand, each receiving the QRouter that a
 * Provider supplies when get() is invoked.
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
public final class PhotoExpiredDocumentRouterImpl_Factory implements Factory<PhotoExpiredDocumentRouterImpl> {
    /**
     * The sole dependency source; reading it inside get() rather than in the constructor defers
     * the QRouter lookup until a router is needed.
     */
    private final Provider<QRouter> routerProvider;

    public PhotoExpiredDocumentRouterImpl_Factory(Provider<QRouter> routerProvider) {
        this.routerProvider = routerProvider;
    }

    @Override
    public PhotoExpiredDocumentRouterImpl get() {
        return new PhotoExpiredDocumentRouterImpl(routerProvider.get());
    }

    public static PhotoExpiredDocumentRouterImpl_Factory create(Provider<QRouter> routerProvider) {
        // Wraps the provider in a new factory, so calling it twice yields two separate factories.
        return new PhotoExpiredDocumentRouterImpl_Factory(routerProvider);
    }

    /** Proxies {@link PhotoExpiredDocumentRouterImpl#PhotoExpiredDocumentRouterImpl(QRouter)}. */
    public static PhotoExpiredDocumentRouterImpl newInstance(QRouter router) {
        return new PhotoExpiredDocumentRouterImpl(router);
    }
}
