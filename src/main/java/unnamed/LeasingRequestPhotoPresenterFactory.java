/*
 * Each get takes the current LeasingRequestPhotoFragment from its provider and returns the
 * LeasingRequest that LeasingRequestPhotoModule.Companion.provideLeasingRequest gives for that
 * fragment.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.leasing.request.photo.ui.LeasingRequestPhotoFragment;
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.LeasingRequest;

public final class LeasingRequestPhotoPresenterFactory implements Factory<LeasingRequest> {
    public final Provider<LeasingRequestPhotoFragment> fragmentProvider;

    public LeasingRequestPhotoPresenterFactory(Provider<LeasingRequestPhotoFragment> provider10) {
        this.fragmentProvider = provider10;
    }

    @Override
    public LeasingRequest get() {
        return provideFragmentPresenter((LeasingRequestPhotoFragment) this.fragmentProvider.get());
    }

    public static LeasingRequestPhotoPresenterFactory create(Provider<LeasingRequestPhotoFragment> provider10) {
        return new LeasingRequestPhotoPresenterFactory(provider10);
    }

    /**
     * The module result passes through Preconditions9.checkProvidesReturn before the cast; this
     * method is static, so it works without a factory instance.
     */
    public static LeasingRequest provideFragmentPresenter(LeasingRequestPhotoFragment leasingRequestPhotoFragment) {
        return (LeasingRequest) Preconditions9.checkProvidesReturn(LeasingRequestPhotoModule.Companion.provideLeasingRequest(leasingRequestPhotoFragment));
    }
}
