/*
 * Supplies PreviewCertificateRouterImpl instances, resolving the QRouter they depend on through a
 * Provider at the moment each is requested.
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
public final class PreviewCertificateRouterImpl_Factory implements Factory<PreviewCertificateRouterImpl> {
    private final Provider<QRouter> routerProvider;

    public PreviewCertificateRouterImpl_Factory(Provider<QRouter> routerProvider) {
        // Stores the provider as given; nothing is validated or fetched until get() is called.
        this.routerProvider = routerProvider;
    }

    @Override
    public PreviewCertificateRouterImpl get() {
        // If the provider throws, no router is built and the exception reaches the caller of
        // get().
        return new PreviewCertificateRouterImpl(routerProvider.get());
    }

    public static PreviewCertificateRouterImpl_Factory create(Provider<QRouter> routerProvider) {
        return new PreviewCertificateRouterImpl_Factory(routerProvider);
    }

    /** Proxies {@link PreviewCertificateRouterImpl#PreviewCertificateRouterImpl(QRouter)}. */
    public static PreviewCertificateRouterImpl newInstance(QRouter router) {
        // Uses the supplied QRouter as is, with no provider involved.
        return new PreviewCertificateRouterImpl(router);
    }
}
