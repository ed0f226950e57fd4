package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class FeatureComponentBuilderFactory implements kfb {
    public final y8q loanRequestFetcherProvider;
    public final y8q contentFetcherProvider;
    public final y8q remoteCallWrapperProvider;
    public final y8q serviceLocatorProvider;
    public final y8q screenRouterProvider;
    public final y8q errorMapperProvider;
    public final y8q contentControllerProvider;
    public final y8q analyticsProvider;

    public FeatureComponentBuilderFactory(y8q loanRequestFetcherProvider, y8q contentFetcherProvider, y8q remoteCallWrapperProvider, y8q serviceLocatorProvider, y8q screenRouterProvider, y8q errorMapperProvider, y8q contentControllerProvider, y8q analyticsProvider) {
        this.loanRequestFetcherProvider = loanRequestFetcherProvider;
        this.contentFetcherProvider = contentFetcherProvider;
        this.remoteCallWrapperProvider = remoteCallWrapperProvider;
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.screenRouterProvider = screenRouterProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.contentControllerProvider = contentControllerProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static FeatureComponentBuilderFactory create(y8q loanRequestFetcherProvider, y8q contentFetcherProvider, y8q remoteCallWrapperProvider, y8q serviceLocatorProvider, y8q screenRouterProvider, y8q errorMapperProvider, y8q contentControllerProvider, y8q analyticsProvider) {
        return new FeatureComponentBuilderFactory(loanRequestFetcherProvider, contentFetcherProvider, remoteCallWrapperProvider, serviceLocatorProvider, screenRouterProvider, errorMapperProvider, contentControllerProvider, analyticsProvider);
    }

    public static FeatureComponent.Builder provideBuilder(LoanRequestFetcher loanRequestFetcher, ContentFetcher contentFetcher, RemoteCallWrapper remoteCallWrapper, GetToggleConfigUseCase serviceLocator, ScreenRouter screenRouter, ErrorMapper9 errorMapper, ContentController contentController, Analytics7 analytics) {
        return new FeatureComponent.Builder(loanRequestFetcher, contentFetcher, remoteCallWrapper, serviceLocator, screenRouter, errorMapper, contentController, analytics);
    }

    @Override
    public FeatureComponent.Builder get() {
        return provideBuilder((LoanRequestFetcher) this.loanRequestFetcherProvider.get(), (ContentFetcher) this.contentFetcherProvider.get(), (RemoteCallWrapper) this.remoteCallWrapperProvider.get(), (GetToggleConfigUseCase) this.serviceLocatorProvider.get(), (ScreenRouter) this.screenRouterProvider.get(), (ErrorMapper9) this.errorMapperProvider.get(), (ContentController) this.contentControllerProvider.get(), (Analytics7) this.analyticsProvider.get());
    }
}
