/*
 * Dagger factory that builds a new BannerSubscriptionAnalytics from the ContentController its
 * provider supplies, on every get call, with nothing cached.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContextPresenterFactory implements Factory {
    public final Provider delegate;

    public ContextPresenterFactory(Provider provider7) {
        this.delegate = provider7;
    }

    public static ContextPresenterFactory create(Provider provider7) {
        return new ContextPresenterFactory(provider7);
    }

    @Override
    public BannerSubscriptionAnalytics get() {
        // The provider's result is cast to ContentController, so any other type throws
        // ClassCastException here.
        return newInstance((ContentController) this.delegate.get());
    }

    public static BannerSubscriptionAnalytics newInstance(ContentController contentController) {
        return new BannerSubscriptionAnalytics(contentController);
    }
}
