/*
 * Dagger factory that turns the SelfieFragment from its provider into a SelfieConfig through
 * SelfieComponents.INSTANCE.provideConfig. The result passes through
 * Preconditions9.checkProvidesReturn. get() queries the provider each time, and a
 * non-SelfieFragment value fails the cast.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.photo.selfie.ui.SelfieFragment;

public final class SelfieFragmentPresenterFactory implements Factory {

    @Override
    public SelfieConfig get() {
        return SelfieFragmentPresenterFactory.providePresenter((SelfieFragment) provider.get());
    }

    public SelfieFragmentPresenterFactory(Provider provider) {
        this.provider = provider;
    }

    public static SelfieFragmentPresenterFactory create(Provider provider) {
        return new SelfieFragmentPresenterFactory(provider);
    }

    public static SelfieConfig providePresenter(SelfieFragment fragment) {
        return (SelfieConfig) Preconditions9.checkProvidesReturn(SelfieComponents.INSTANCE.provideConfig(fragment));
    }

    public final Provider provider;
}
