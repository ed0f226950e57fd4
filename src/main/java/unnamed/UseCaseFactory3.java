/*
 * Dagger factory that builds a WebAuthViewModel. The constructor, or create, stores the providers.
 * get() takes one value from each provider, casts it to the matching parameter type and passes
 * them to createInstance, which calls the WebAuthViewModel constructor. Each get() call creates a
 * new view model.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;

/**
 * Builds a WebAuthViewModel from eight providers. All providers are Provider, so a swapped order still
 * compiles; the argument order in the constructor, create and get must match WebAuthViewModel's
 * parameter order.
 */
public final class UseCaseFactory3 implements Factory {
    /**
     * Its value is cast to GetDataConfigUseCase in get() and fills the first parameter of
     * createInstance.
     */
    public final Provider serviceLocatorProvider;
    public final Provider suspendClearAdapterProvider;
    public final Provider backgroundScopeProvider;
    public final Provider domainWhitelistCheckerProvider;
    public final Provider deeplinkRouterProvider;
    public final Provider digitalProfileAuthorizationProvider;
    public final Provider clearAdapterHelperProvider;
    public final Provider analyticsProvider;

    public UseCaseFactory3(Provider serviceLocatorProvider, Provider suspendClearAdapterProvider, Provider backgroundScopeProvider,
            Provider domainWhitelistCheckerProvider, Provider deeplinkRouterProvider, Provider digitalProfileAuthorizationProvider,
            Provider clearAdapterHelperProvider, Provider analyticsProvider) {
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.suspendClearAdapterProvider = suspendClearAdapterProvider;
        this.backgroundScopeProvider = backgroundScopeProvider;
        this.domainWhitelistCheckerProvider = domainWhitelistCheckerProvider;
        this.deeplinkRouterProvider = deeplinkRouterProvider;
        this.digitalProfileAuthorizationProvider = digitalProfileAuthorizationProvider;
        this.clearAdapterHelperProvider = clearAdapterHelperProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Static factory with the same effect and argument order as the constructor.
     */
    public static UseCaseFactory3 create(Provider serviceLocatorProvider, Provider suspendClearAdapterProvider,
            Provider backgroundScopeProvider, Provider domainWhitelistCheckerProvider, Provider deeplinkRouterProvider,
            Provider digitalProfileAuthorizationProvider, Provider clearAdapterHelperProvider, Provider analyticsProvider) {
        return new UseCaseFactory3(serviceLocatorProvider, suspendClearAdapterProvider, backgroundScopeProvider,
                domainWhitelistCheckerProvider, deeplinkRouterProvider, digitalProfileAuthorizationProvider,
                clearAdapterHelperProvider, analyticsProvider);
    }

    /**
     * Builds the view model from values already in hand, without providers. The arguments pass
     * through unchanged and in the same order, so this order must match the WebAuthViewModel
     * constructor.
     */
    public static WebAuthViewModel createInstance(GetDataConfigUseCase serviceLocator, SuspendClearAdapter suspendClearAdapter,
            CoroutineBackgroundScope backgroundScope, DomainWhitelistChecker domainWhitelistChecker,
            DeeplinkRouter deeplinkRouter, DigitalProfileAuthorization digitalProfileAuthorization,
            ClearAdapterHelper clearAdapterHelper, WebAuthAnalytics analytics) {
        return new WebAuthViewModel(serviceLocator, suspendClearAdapter, backgroundScope, domainWhitelistChecker,
                deeplinkRouter, digitalProfileAuthorization, clearAdapterHelper, analytics);
    }

    @Override
    public WebAuthViewModel get() {
        // Java evaluates these arguments left to right, so each provider is queried once per get()
        // call, in field order. A provider that yields a value of another type fails here with
        // ClassCastException, not when the factory is created.
        return createInstance((GetDataConfigUseCase) serviceLocatorProvider.get(),
                (SuspendClearAdapter) suspendClearAdapterProvider.get(),
                (CoroutineBackgroundScope) backgroundScopeProvider.get(),
                (DomainWhitelistChecker) domainWhitelistCheckerProvider.get(),
                (DeeplinkRouter) deeplinkRouterProvider.get(),
                (DigitalProfileAuthorization) digitalProfileAuthorizationProvider.get(),
                (ClearAdapterHelper) clearAdapterHelperProvider.get(), (WebAuthAnalytics) analyticsProvider.get());
    }
}
