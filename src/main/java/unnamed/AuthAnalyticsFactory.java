/*
 * Factory for AuthAnalytics. It stores one ContentController provider, and get() feeds that
 * provider's current value through the static newInstance into a new AuthAnalytics.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.create.ui.BindingFactory;

public final class AuthAnalyticsFactory implements BindingFactory<AuthAnalytics> {
    public final Provider<ContentController> provider;

    public AuthAnalyticsFactory(Provider<ContentController> provider) {
        this.provider = provider;
    }

    public static AuthAnalyticsFactory create(Provider<ContentController> provider) {
        return new AuthAnalyticsFactory(provider);
    }

    public static AuthAnalytics newInstance(ContentController contentController) {
        return new AuthAnalytics(contentController);
    }

    @Override
    public AuthAnalytics get() {
        // The provider is resolved anew on each call, so every get() builds a fresh AuthAnalytics.
        return newInstance(this.provider.get());
    }
}
