/*
 * Provides an OfferPresenter by pulling an OfferReceivedPosFragment from the delegate provider and
 * handing it to OfferReceivedPosProvider.accessor; the static createPresenter performs that step
 * for callers already holding a fragment.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.pos.ui.OfferReceivedPosFragment;

public final class OfferPresenterFactory implements Factory {
    public final Provider delegateProvider;

    public OfferPresenterFactory(final Provider delegateProvider) {
        this.delegateProvider = delegateProvider;
    }

    public static OfferPresenterFactory create(final Provider delegateProvider) {
        return new OfferPresenterFactory(delegateProvider);
    }

    public static OfferPresenter createPresenter(final OfferReceivedPosFragment offerReceivedPosFragment) {
        // The accessor's result goes through checkProvidesReturn and is then cast, so it must be
        // an OfferPresenter or a ClassCastException follows.
        return (OfferPresenter) Preconditions9.checkProvidesReturn(
                OfferReceivedPosProvider.accessor.provide(offerReceivedPosFragment));
    }

    @Override
    public OfferPresenter get() {
        return createPresenter((OfferReceivedPosFragment) delegateProvider.get());
    }
}
