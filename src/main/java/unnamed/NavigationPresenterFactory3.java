package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

// Creates NavigationPresenter instances from the supplied router provider.
public final class NavigationPresenterFactory3 implements Factory {
    public final Provider provider;

    public NavigationPresenterFactory3(Provider provider) {
        this.provider = provider;
    }

    public static NavigationPresenterFactory3 create(Provider provider) {
        return new NavigationPresenterFactory3(provider);
    }

    /**
     * Returns a new presenter on each call. The provided object must be a Router7, or the cast
     * fails.
     */
    @Override
    public NavigationPresenter get() {
        return newInstance((Router7) provider.get());
    }

    public static NavigationPresenter newInstance(Router7 router) {
        return new NavigationPresenter(router);
    }
}
