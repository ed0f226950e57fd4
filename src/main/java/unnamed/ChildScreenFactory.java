/*
 * Dagger factory that gathers nine dependencies into a ChildScreenComponent.Params. Each get()
 * asks every provider once, in constructor order, and passes the values to createParams.
 * createParams only calls the Params constructor with its arguments in the same order. The
 * provider field names do not describe the types they are cast to, so the constructor position of
 * each provider is what decides its role.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class ChildScreenFactory implements Factory {
    public final Provider analyticsProvider;
    public final Provider configProvider;
    public final Provider interactorProvider;
    public final Provider mapperProvider;
    public final Provider repositoryProvider;
    public final Provider resourceProvider;
    public final Provider routerProvider;
    public final Provider storeProvider;
    public final Provider viewModelProvider;

    /**
     * get() relies on this parameter order, not on the field order above; create passes the
     * providers through unchanged.
     */
    public ChildScreenFactory(
            Provider storeProvider,
            Provider configProvider,
            Provider viewModelProvider,
            Provider repositoryProvider,
            Provider interactorProvider,
            Provider mapperProvider,
            Provider analyticsProvider,
            Provider resourceProvider,
            Provider routerProvider) {
        this.storeProvider = storeProvider;
        this.configProvider = configProvider;
        this.viewModelProvider = viewModelProvider;
        this.repositoryProvider = repositoryProvider;
        this.interactorProvider = interactorProvider;
        this.mapperProvider = mapperProvider;
        this.analyticsProvider = analyticsProvider;
        this.resourceProvider = resourceProvider;
        this.routerProvider = routerProvider;
    }

    public static ChildScreenFactory create(
            Provider storeProvider,
            Provider configProvider,
            Provider viewModelProvider,
            Provider repositoryProvider,
            Provider interactorProvider,
            Provider mapperProvider,
            Provider analyticsProvider,
            Provider resourceProvider,
            Provider routerProvider) {
        return new ChildScreenFactory(storeProvider, configProvider, viewModelProvider, repositoryProvider, interactorProvider, mapperProvider, analyticsProvider, resourceProvider, routerProvider);
    }

    /**
     * Static, so a caller that already holds the nine values can build Params without a factory
     * instance; the arguments go to the constructor by position.
     */
    public static ChildScreenComponent.Params createParams(
            LocationFetcher3 locationFetcher, LoanTouchTracker loanTouchTracker, LoanSession2 loanSession, ErrorMapper2 routerRepository, Action flowNavigationActions, SessionManager userAnalytics, ErrorHandler errorContainer, EventTracker analyticsUtils, ContentController resourceManager) {
        return new ChildScreenComponent.Params(locationFetcher, loanTouchTracker, loanSession, routerRepository, flowNavigationActions, userAnalytics, errorContainer, analyticsUtils, resourceManager);
    }

    @Override // dagger.internal.Factory
    public ChildScreenComponent.Params get() {
        // The nth constructor provider feeds the nth argument: storeProvider must yield a
        // LocationFetcher3, configProvider a LoanTouchTracker, viewModelProvider a LoanSession2,
        // repositoryProvider an ErrorMapper2, interactorProvider an Action, mapperProvider a
        // SessionManager, analyticsProvider an ErrorHandler, resourceProvider an EventTracker and
        // routerProvider a ContentController; a mismatched provider fails here with
        // ClassCastException.
        return createParams((LocationFetcher3) this.storeProvider.get(), (LoanTouchTracker) this.configProvider.get(), (LoanSession2) this.viewModelProvider.get(), (ErrorMapper2) this.repositoryProvider.get(), (Action) this.interactorProvider.get(), (SessionManager) this.mapperProvider.get(), (ErrorHandler) this.analyticsProvider.get(), (EventTracker) this.resourceProvider.get(), (ContentController) this.routerProvider.get());
    }
}
