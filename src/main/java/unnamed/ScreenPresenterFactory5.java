/*
 * Dagger factory that turns the Router7 from its provider into a ScreenPresenter.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScreenPresenterFactory5 implements Factory {
    public final Provider provider;

    public ScreenPresenterFactory5(Provider provider) {
        this.provider = provider;
    }

    @Override
    public ScreenPresenter get() {
        // Resolves the router on each call, so every get builds a new presenter.
        return newInstance((Router7) this.provider.get());
    }

    /**
     * No argument is null-checked, so a null provider fails only when get() runs.
     */
    public static ScreenPresenterFactory5 create(Provider provider) {
        return new ScreenPresenterFactory5(provider);
    }

    /**
     * Builds a presenter from a router the caller already holds, without the provider.
     */
    public static ScreenPresenter newInstance(Router7 router) {
        return new ScreenPresenter(router);
    }
}
