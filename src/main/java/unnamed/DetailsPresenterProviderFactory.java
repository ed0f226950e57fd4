/*
 * Dagger factory that creates a new DetailsPresenter on every get() call. It takes the
 * ContentController from the primary provider and the EventTracker from the secondary one. The
 * static create and newInstance methods let callers build the factory or the presenter directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DetailsPresenterProviderFactory implements Factory {
    public final Provider primaryProvider;
    public final Provider secondaryProvider;

    public DetailsPresenterProviderFactory(Provider provider, Provider provider2) {
        this.primaryProvider = provider;
        this.secondaryProvider = provider2;
    }

    public static DetailsPresenterProviderFactory create(Provider provider, Provider provider2) {
        return new DetailsPresenterProviderFactory(provider, provider2);
    }

    public static DetailsPresenter newInstance(ContentController contentController, EventTracker tracker) {
        return new DetailsPresenter(contentController, tracker);
    }

    @Override
    public DetailsPresenter get() {
        // Both providers are queried on every call, primary first, so neither dependency is held
        // by this factory.
        return newInstance((ContentController) this.primaryProvider.get(), (EventTracker) this.secondaryProvider.get());
    }
}
