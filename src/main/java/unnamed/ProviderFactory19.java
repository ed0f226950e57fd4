/*
 * Dagger factory that builds a new SecurityTracker on each get() from the ContentController read
 * from its provider. The provider stored as uiRouterProvider must yield a ContentController, or
 * the cast fails.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderFactory19 implements Factory {
    public final Provider uiRouterProvider;

    public ProviderFactory19(Provider provider) {
        this.uiRouterProvider = provider;
    }

    public static ProviderFactory19 create(Provider provider) {
        return new ProviderFactory19(provider);
    }

    public static SecurityTracker newInstance(ContentController contentController) {
        return new SecurityTracker(contentController);
    }

    @Override
    public SecurityTracker get() {
        return newInstance((ContentController) this.uiRouterProvider.get());
    }
}
