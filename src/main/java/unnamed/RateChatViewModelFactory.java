package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;

public final class RateChatViewModelFactory implements Provider2 {

    public final Provider7 repositoryProvider;

    public final Provider7 interactorProvider;

    public final Provider7 serviceLocator3Provider;

    public final Provider7 routerProvider;

    public final Provider7 analyticsProvider;

    public final Provider7 stringProvider;

    public RateChatViewModelFactory(Provider7 provider, Provider7 provider2, Provider7 provider3, Provider7 provider4, Provider7 provider5, Provider7 provider6) {
        this.repositoryProvider = provider;
        this.interactorProvider = provider2;
        this.serviceLocator3Provider = provider3;
        this.routerProvider = provider4;
        this.analyticsProvider = provider5;
        this.stringProvider = provider6;
    }

    public static RateChatViewModelFactory create(Provider7 provider, Provider7 provider2, Provider7 provider3, Provider7 provider4, Provider7 provider5, Provider7 provider6) {
        return new RateChatViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static RateChatViewModel createRateChatViewModel(RateChatRepository repository, RateChatInteractor interactor, GetDataConfigUseCase serviceLocator3, RateChatRouter router, TransfersReviewAnalytics transfersReviewAnalytics, String str) {
        return new RateChatViewModel(repository, interactor, serviceLocator3, router, transfersReviewAnalytics, str);
    }

    @Override
    public RateChatViewModel get() {
        return createRateChatViewModel((RateChatRepository) this.repositoryProvider.get(), (RateChatInteractor) this.interactorProvider.get(), (GetDataConfigUseCase) this.serviceLocator3Provider.get(), (RateChatRouter) this.routerProvider.get(), (TransfersReviewAnalytics) this.analyticsProvider.get(), (String) this.stringProvider.get());
    }
}
