/*
 * Dagger factory for RateChatViewModel. It stores six providers, and on each get() it resolves
 * them in constructor order (repository, interactor, data config use case, router, analytics,
 * string) and builds a new view model through the static creation method.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;

public final class RateChatViewModelFactory implements Factory {

    public final Provider repositoryProvider;

    public final Provider interactorProvider;

    public final Provider serviceLocator3Provider;

    public final Provider routerProvider;

    public final Provider analyticsProvider;

    public final Provider stringProvider;

    /**
     * Providers are stored in argument order; swapping two of them would surface as a
     * ClassCastException in get(), or as a wrongly supplied value when two types coincide.
     */
    public RateChatViewModelFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        this.repositoryProvider = provider;
        this.interactorProvider = provider2;
        this.serviceLocator3Provider = provider3;
        this.routerProvider = provider4;
        this.analyticsProvider = provider5;
        this.stringProvider = provider6;
    }

    public static RateChatViewModelFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        return new RateChatViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * The String goes in as the last constructor argument, after the analytics object.
     */
    public static RateChatViewModel createRateChatViewModel(RateChatRepository repository, RateChatInteractor interactor, GetDataConfigUseCase serviceLocator3, RateChatRouter router, TransfersReviewAnalytics transfersReviewAnalytics, String str) {
        return new RateChatViewModel(repository, interactor, serviceLocator3, router, transfersReviewAnalytics, str);
    }

    @Override
    public RateChatViewModel get() {
        return createRateChatViewModel((RateChatRepository) this.repositoryProvider.get(), (RateChatInteractor) this.interactorProvider.get(), (GetDataConfigUseCase) this.serviceLocator3Provider.get(), (RateChatRouter) this.routerProvider.get(), (TransfersReviewAnalytics) this.analyticsProvider.get(), (String) this.stringProvider.get());
    }
}
