/*
 * Supplies RejectionCheckComponent.Deps objects as a Dagger Factory. Each get() resolves a
 * RejectionCheckRouter and a RejectionAnalytics from its providers and passes them to newInstance,
 * which builds a new Deps holding both. The component above reads these two values back from Deps
 * through its own providers.
 */
package ru.taltavia.qpay.feature.verification.rejection.check.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.verification.rejection.check.presentation.RejectionCheckRouter;
import ru.taltavia.qpay.shared.verification.rejection.presentation.RejectionAnalytics;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RejectionCheckComponent_Deps_Factory implements Factory<RejectionCheckComponent.Deps> {
    private final Provider<RejectionCheckRouter> routerProvider;

    private final Provider<RejectionAnalytics> analyticsProvider;

    public RejectionCheckComponent_Deps_Factory(Provider<RejectionCheckRouter> routerProvider,
                                                Provider<RejectionAnalytics> analyticsProvider) {
        this.routerProvider = routerProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public RejectionCheckComponent.Deps get() {
        // Both providers are resolved on each call, so each Deps gets the current router and
        // analytics rather than a cached pair.
        return newInstance(routerProvider.get(), analyticsProvider.get());
    }

    public static RejectionCheckComponent_Deps_Factory create(
            Provider<RejectionCheckRouter> routerProvider,
            Provider<RejectionAnalytics> analyticsProvider) {
        return new RejectionCheckComponent_Deps_Factory(routerProvider, analyticsProvider);
    }

    public static RejectionCheckComponent.Deps newInstance(RejectionCheckRouter router,
                                                           RejectionAnalytics analytics) {
        return new RejectionCheckComponent.Deps(router, analytics);
    }
}
