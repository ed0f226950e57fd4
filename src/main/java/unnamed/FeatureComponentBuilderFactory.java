/*
 * Dagger factory for FeatureComponent.Builder that holds eight providers. Each get() reads one
 * value from each provider, casts it, and forwards all eight to provideBuilder, which constructs a
 * new builder. The providers are read left to right in constructor order, so any provider with
 * side effects runs in that order.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class FeatureComponentBuilderFactory implements Factory {
    public final Provider loanRequestFetcherProvider;
    public final Provider contentFetcherProvider;
    public final Provider remoteCallWrapperProvider;
    /**
     * Despite its name, this provider must yield a GetToggleConfigUseCase, the type get() casts
     * its value to.
     */
    public final Provider serviceLocatorProvider;
    public final Provider screenRouterProvider;
    /**
     * Must yield an ErrorMapper9 specifically, since get() casts to that type.
     */
    public final Provider errorMapperProvider;
    public final Provider contentControllerProvider;
    /**
     * Must yield an Analytics7, matching the last builder argument.
     */
    public final Provider analyticsProvider;

    public FeatureComponentBuilderFactory(Provider loanRequestFetcherProvider, Provider contentFetcherProvider, Provider remoteCallWrapperProvider, Provider serviceLocatorProvider, Provider screenRouterProvider, Provider errorMapperProvider, Provider contentControllerProvider, Provider analyticsProvider) {
        this.loanRequestFetcherProvider = loanRequestFetcherProvider;
        this.contentFetcherProvider = contentFetcherProvider;
        this.remoteCallWrapperProvider = remoteCallWrapperProvider;
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.screenRouterProvider = screenRouterProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.contentControllerProvider = contentControllerProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * get() uses the same parameter order. Swapping two providers of different types therefore
     * fails with ClassCastException on the first get().
     */
    public static FeatureComponentBuilderFactory create(Provider loanRequestFetcherProvider, Provider contentFetcherProvider, Provider remoteCallWrapperProvider, Provider serviceLocatorProvider, Provider screenRouterProvider, Provider errorMapperProvider, Provider contentControllerProvider, Provider analyticsProvider) {
        return new FeatureComponentBuilderFactory(loanRequestFetcherProvider, contentFetcherProvider, remoteCallWrapperProvider, serviceLocatorProvider, screenRouterProvider, errorMapperProvider, contentControllerProvider, analyticsProvider);
    }

    /**
     * Arguments pass straight through in order; the builder receives the toggle-config use case as
     * its fourth argument.
     */
    public static FeatureComponent.Builder provideBuilder(LoanRequestFetcher loanRequestFetcher, ContentFetcher contentFetcher, RemoteCallWrapper remoteCallWrapper, GetToggleConfigUseCase serviceLocator, ScreenRouter screenRouter, ErrorMapper9 errorMapper, ContentController contentController, Analytics7 analytics) {
        return new FeatureComponent.Builder(loanRequestFetcher, contentFetcher, remoteCallWrapper, serviceLocator, screenRouter, errorMapper, contentController, analytics);
    }

    @Override
    public FeatureComponent.Builder get() {
        // Each call returns a new builder; whether the dependencies are shared depends on what
        // each provider returns.
        return provideBuilder((LoanRequestFetcher) this.loanRequestFetcherProvider.get(), (ContentFetcher) this.contentFetcherProvider.get(), (RemoteCallWrapper) this.remoteCallWrapperProvider.get(), (GetToggleConfigUseCase) this.serviceLocatorProvider.get(), (ScreenRouter) this.screenRouterProvider.get(), (ErrorMapper9) this.errorMapperProvider.get(), (ContentController) this.contentControllerProvider.get(), (Analytics7) this.analyticsProvider.get());
    }
}
