/*
 * Dagger factory that builds a new PopupAnalytics on every get call, taking a fresh
 * ContentController from the provider each time.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PopupAnalyticsFactory implements Factory {
    public final Provider provider;

    public PopupAnalyticsFactory(Provider provider) {
        this.provider = provider;
    }

    public static PopupAnalyticsFactory create(Provider provider) {
        return new PopupAnalyticsFactory(provider);
    }

    public static PopupAnalytics newInstance(ContentController contentController) {
        return new PopupAnalytics(contentController);
    }

    @Override
    public PopupAnalytics get() {
        // The raw Provider is cast, so a provider supplying another type fails here with
        // ClassCastException.
        return newInstance((ContentController) this.provider.get());
    }
}
