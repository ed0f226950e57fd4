/*
 * Assembles a LeasingRequestCancellationComponent.Deps from six separate providers: a router for
 * this screen, the outdated-version and logout routers, the error and Firebase loggers, and
 * Retrofit. get() pulls one value from each provider and passes them by position to the Deps
 * constructor, producing a new bundle on every call.
 */
package ru.taltavia.qpay.feature.leasing.request.cancellation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.feature.leasing.request.cancellation.presentation.LeasingRequestCancellationRouter;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeasingRequestCancellationComponent_Deps_Factory implements Factory<LeasingRequestCancellationComponent.Deps> {
    private final Provider<LeasingRequestCancellationRouter> routerProvider;

    private final Provider<OutdatedVersionRouter> outdatedVersionRouterProvider;

    private final Provider<LogoutRouter> logoutRouterProvider;

    private final Provider<ErrorLogger> errorLoggerProvider;

    private final Provider<FirebaseLogger> firebaseLoggerProvider;

    private final Provider<Retrofit> retrofitProvider;

    /**
     * Holds providers, not values, so nothing is resolved until get(). Constructing the factory
     * only stores the six references.
     */
    public LeasingRequestCancellationComponent_Deps_Factory(
            Provider<LeasingRequestCancellationRouter> routerProvider,
            Provider<OutdatedVersionRouter> outdatedVersionRouterProvider,
            Provider<LogoutRouter> logoutRouterProvider,
            Provider<ErrorLogger> errorLoggerProvider,
            Provider<FirebaseLogger> firebaseLoggerProvider,
            Provider<Retrofit> retrofitProvider) {
        this.routerProvider = routerProvider;
        this.outdatedVersionRouterProvider = outdatedVersionRouterProvider;
        this.logoutRouterProvider = logoutRouterProvider;
        this.errorLoggerProvider = errorLoggerProvider;
        this.firebaseLoggerProvider = firebaseLoggerProvider;
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * Static form of the constructor, taking the same six providers in the same order.
     */
    public static LeasingRequestCancellationComponent_Deps_Factory create(
            Provider<LeasingRequestCancellationRouter> routerProvider,
            Provider<OutdatedVersionRouter> outdatedVersionRouterProvider,
            Provider<LogoutRouter> logoutRouterProvider,
            Provider<ErrorLogger> errorLoggerProvider,
            Provider<FirebaseLogger> firebaseLoggerProvider,
            Provider<Retrofit> retrofitProvider
    ) {
        return new LeasingRequestCancellationComponent_Deps_Factory(routerProvider, outdatedVersionRouterProvider, logoutRouterProvider, errorLoggerProvider, firebaseLoggerProvider, retrofitProvider);
    }

    public static LeasingRequestCancellationComponent.Deps newInstance(
            LeasingRequestCancellationRouter router,
            OutdatedVersionRouter outdatedVersionRouter, LogoutRouter logoutRouter,
            ErrorLogger errorLogger, FirebaseLogger firebaseLogger, Retrofit retrofit) {
        // Arguments are passed by position in this order: router, outdated-version router, logout
        // router, error logger, Firebase logger, Retrofit. All six declared types differ, so a
        // swapped pair would not compile.
        return new LeasingRequestCancellationComponent.Deps(router, outdatedVersionRouter, logoutRouter, errorLogger, firebaseLogger, retrofit);
    }

    @Override
    public LeasingRequestCancellationComponent.Deps get() {
        // Each call resolves the six providers left to right and then builds a new Deps. A
        // provider that throws stops the call before the constructor runs, and the providers after
        // it are not asked.
        return newInstance(routerProvider.get(), outdatedVersionRouterProvider.get(), logoutRouterProvider.get(), errorLoggerProvider.get(), firebaseLoggerProvider.get(), retrofitProvider.get());
    }
}
