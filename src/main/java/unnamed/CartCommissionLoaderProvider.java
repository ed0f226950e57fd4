/*
 * Builds a new CartCommissionLoader from a FeedRepository and a GetToggleConfigUseCase on each
 * get(), reading both providers at that moment. create wraps the providers, while newInstance
 * builds directly from values that are already at hand.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.feed.domain.repository.FeedRepository;

public final class CartCommissionLoaderProvider implements Factory {

    public final Provider feedRepositoryProvider;

    /**
     * Despite the name, this provider must supply a GetToggleConfigUseCase; any other type fails
     * at the cast in get().
     */
    public final Provider serviceLocatorProvider;

    public CartCommissionLoaderProvider(Provider feedRepositoryProvider, Provider serviceLocatorProvider) {
        this.feedRepositoryProvider = feedRepositoryProvider;
        this.serviceLocatorProvider = serviceLocatorProvider;
    }

    public static CartCommissionLoaderProvider create(Provider feedRepositoryProvider, Provider serviceLocatorProvider) {
        return new CartCommissionLoaderProvider(feedRepositoryProvider, serviceLocatorProvider);
    }

    public static CartCommissionLoader newInstance(FeedRepository feedRepository, GetToggleConfigUseCase serviceLocator7) {
        return new CartCommissionLoader(feedRepository, serviceLocator7);
    }

    @Override
    public CartCommissionLoader get() {
        // The feed repository is fetched first, then the toggle use case, matching the parameter
        // order of newInstance.
        return newInstance((FeedRepository) this.feedRepositoryProvider.get(), (GetToggleConfigUseCase) this.serviceLocatorProvider.get());
    }

}
