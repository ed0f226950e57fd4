/*
 * Builds PhotoDocumentSendRouterImpl instances for dependency injection, giving each the QRouter
 * fetched from a Provider at request time.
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
public final class PhotoDocumentSendRouterImpl_Factory implements Factory<PhotoDocumentSendRouterImpl> {
    /**
     * Source of the router for every instance this factory builds; it is final, so it cannot be
     * swapped after construction.
     */
    private final Provider<QRouter> routerProvider;

    public PhotoDocumentSendRouterImpl_Factory(Provider<QRouter> routerProvider) {
        this.routerProvider = routerProvider;
    }

    @Override
    public PhotoDocumentSendRouterImpl get() {
        // Constructs anew on each call, so two calls to get() return two distinct routers.
        return new PhotoDocumentSendRouterImpl(routerProvider.get());
    }

    public static PhotoDocumentSendRouterImpl_Factory create(Provider<QRouter> routerProvider) {
        return new PhotoDocumentSendRouterImpl_Factory(routerProvider);
    }

    /** Proxies {@link PhotoDocumentSendRouterImpl#PhotoDocumentSendRouterImpl(QRouter)}. */
    public static PhotoDocumentSendRouterImpl newInstance(QRouter router) {
        return new PhotoDocumentSendRouterImpl(router);
    }
}
