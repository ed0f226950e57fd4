/*
 * Dagger factory that builds a ScreenPresenter from the ScreenInteractor supplied by its single
 * provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PresenterFactory21 implements Factory {
    public final Provider provider;

    public PresenterFactory21(Provider provider) {
        this.provider = provider;
    }

    public static PresenterFactory21 create(Provider provider) {
        return new PresenterFactory21(provider);
    }

    public static ScreenPresenter newInstance(ScreenInteractor interactor) {
        return new ScreenPresenter(interactor);
    }

    @Override
    public ScreenPresenter get() {
        // Resolves the provider on every call, so each get returns a new ScreenPresenter.
        return newInstance((ScreenInteractor) provider.get());
    }
}
