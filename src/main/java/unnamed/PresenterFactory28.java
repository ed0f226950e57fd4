/*
 * Dagger factory that assembles a Dependency1 from ten providers, one for each constructor
 * argument. get resolves them all and builds a new instance on every call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PresenterFactory28 implements Factory<Dependency1> {
    /**
     * The providers are held rather than their values, in the same order that newInstance takes
     * its arguments.
     */
    public final Provider<LoanPresenter> loanPresenterProvider;
    public final Provider<Router3> routerProvider;
    public final Provider<ActionDispatcher2> actionDispatcherProvider;
    public final Provider<LoanStateHolder> loanStateHolderProvider;
    public final Provider<LoanErrorHandler> loanErrorHandlerProvider;
    public final Provider<LoanRouteResolver> loanRouteResolverProvider;
    public final Provider<LoanResourceProvider> loanResourceProviderProvider;
    public final Provider<InvalidateCacheAction> invalidateCacheActionProvider;
    public final Provider<ClearCacheAction> clearCacheActionProvider;
    public final Provider<RequestGateway> requestGatewayProvider;

    /**
     * Only stores the providers and never calls them, so building this factory creates no
     * dependency.
     */
    public PresenterFactory28(Provider<LoanPresenter> loanPresenterProvider, Provider<Router3> routerProvider, Provider<ActionDispatcher2> actionDispatcherProvider, Provider<LoanStateHolder> loanStateHolderProvider, Provider<LoanErrorHandler> loanErrorHandlerProvider, Provider<LoanRouteResolver> loanRouteResolverProvider, Provider<LoanResourceProvider> loanResourceProviderProvider, Provider<InvalidateCacheAction> invalidateCacheActionProvider, Provider<ClearCacheAction> clearCacheActionProvider, Provider<RequestGateway> requestGatewayProvider) {
        this.loanPresenterProvider = loanPresenterProvider;
        this.routerProvider = routerProvider;
        this.actionDispatcherProvider = actionDispatcherProvider;
        this.loanStateHolderProvider = loanStateHolderProvider;
        this.loanErrorHandlerProvider = loanErrorHandlerProvider;
        this.loanRouteResolverProvider = loanRouteResolverProvider;
        this.loanResourceProviderProvider = loanResourceProviderProvider;
        this.invalidateCacheActionProvider = invalidateCacheActionProvider;
        this.clearCacheActionProvider = clearCacheActionProvider;
        this.requestGatewayProvider = requestGatewayProvider;
    }

    /**
     * Does nothing beyond calling the constructor with the same ten providers in the same order.
     */
    public static PresenterFactory28 create(Provider<LoanPresenter> loanPresenterProvider, Provider<Router3> routerProvider, Provider<ActionDispatcher2> actionDispatcherProvider, Provider<LoanStateHolder> loanStateHolderProvider, Provider<LoanErrorHandler> loanErrorHandlerProvider, Provider<LoanRouteResolver> loanRouteResolverProvider, Provider<LoanResourceProvider> loanResourceProviderProvider, Provider<InvalidateCacheAction> invalidateCacheActionProvider, Provider<ClearCacheAction> clearCacheActionProvider, Provider<RequestGateway> requestGatewayProvider) {
        return new PresenterFactory28(loanPresenterProvider, routerProvider, actionDispatcherProvider, loanStateHolderProvider, loanErrorHandlerProvider, loanRouteResolverProvider, loanResourceProviderProvider, invalidateCacheActionProvider, clearCacheActionProvider, requestGatewayProvider);
    }

    /**
     * Takes plain values rather than providers, so a Dependency1 can be built without any
     * provider. The arguments go to the constructor in the order they arrive.
     */
    public static Dependency1 newInstance(LoanPresenter loanPresenter, Router3 router3, ActionDispatcher2 actionDispatcher2, LoanStateHolder loanStateHolder, LoanErrorHandler loanErrorHandler, LoanRouteResolver loanRouteResolver, LoanResourceProvider loanResourceProvider, InvalidateCacheAction invalidateCacheAction, ClearCacheAction clearCacheAction, RequestGateway requestGateway) {
        return new Dependency1(loanPresenter, router3, actionDispatcher2, loanStateHolder, loanErrorHandler, loanRouteResolver, loanResourceProvider, invalidateCacheAction, clearCacheAction, requestGateway);
    }

    @Override // dagger.internal.Factory
    public Dependency1 get() {
        // Java evaluates the arguments left to right, so the presenter provider is asked first and
        // the request gateway provider last, and any side effects of get run in that order. No
        // result is kept, so each call yields a new Dependency1 built from fresh lookups.
        return newInstance(this.loanPresenterProvider.get(), this.routerProvider.get(), this.actionDispatcherProvider.get(), this.loanStateHolderProvider.get(), this.loanErrorHandlerProvider.get(), this.loanRouteResolverProvider.get(), this.loanResourceProviderProvider.get(), this.invalidateCacheActionProvider.get(), this.clearCacheActionProvider.get(), this.requestGatewayProvider.get());
    }
}
