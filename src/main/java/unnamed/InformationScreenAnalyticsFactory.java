/*
 * Dagger factory that creates a new InformationScreenAnalytics on each get from a
 * ContentController taken from the stored Provider. The static newInstance does the same
 * construction for callers that already hold a controller, and create wraps a provider in a new
 * factory.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InformationScreenAnalyticsFactory implements Factory {

    public final Provider provider;

    public InformationScreenAnalyticsFactory(Provider provider) {
        this.provider = provider;
    }

    public static InformationScreenAnalyticsFactory create(Provider provider) {
        return new InformationScreenAnalyticsFactory(provider);
    }

    public static InformationScreenAnalytics newInstance(ContentController contentController) {
        return new InformationScreenAnalytics(contentController);
    }

    @Override
    public InformationScreenAnalytics get() {
        return newInstance((ContentController) provider.get());
    }
}
