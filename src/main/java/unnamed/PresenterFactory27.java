/*
 * Dagger factory for ScreenRouter. get() fetches a ScreenNavigator from the provider on every call
 * and builds a new router with it, and create() wraps a provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PresenterFactory27 implements Factory {
    public final Provider sourceProvider;

    public PresenterFactory27(Provider provider) {
        this.sourceProvider = provider;
    }

    @Override
    public ScreenRouter get() {
        return provideInstance((ScreenNavigator) this.sourceProvider.get());
    }

    public static ScreenRouter provideInstance(ScreenNavigator navigator) {
        return new ScreenRouter(navigator);
    }

    public static PresenterFactory27 create(Provider sourceProvider) {
        return new PresenterFactory27(sourceProvider);
    }
}
