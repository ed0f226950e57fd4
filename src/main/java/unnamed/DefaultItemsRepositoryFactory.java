/*
 * Dagger factory for DefaultItemsRepository. Generated component code can hold an instance built
 * by create and call get, or call the static provide with a FeedApi it already has.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.feed.data.api.FeedApi;

public final class DefaultItemsRepositoryFactory implements Factory<DefaultItemsRepository> {
    public final Provider<FeedApi> provider;

    public DefaultItemsRepositoryFactory(Provider<FeedApi> provider) {
        this.provider = provider;
    }

    @Override
    public DefaultItemsRepository get() {
        // Reads the FeedApi provider on each call and returns a new repository each time, so there
        // is no caching at this level.
        return provide(provider.get());
    }

    public static DefaultItemsRepositoryFactory create(Provider<FeedApi> provider) {
        return new DefaultItemsRepositoryFactory(provider);
    }

    public static DefaultItemsRepository provide(FeedApi provider) {
        return new DefaultItemsRepository(provider);
    }
}
