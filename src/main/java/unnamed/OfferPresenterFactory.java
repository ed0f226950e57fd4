package unnamed;

import ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.pos.ui.OfferReceivedPosFragment;

public final class OfferPresenterFactory implements Provider2 {
    public final Provider7 delegateProvider;

    public OfferPresenterFactory(final Provider7 delegateProvider) {
        this.delegateProvider = delegateProvider;
    }

    public static OfferPresenterFactory create(final Provider7 delegateProvider) {
        return new OfferPresenterFactory(delegateProvider);
    }

    public static OfferPresenter createPresenter(final OfferReceivedPosFragment offerReceivedPosFragment) {
        return (OfferPresenter) Preconditions9.checkProvidesReturn(
                OfferReceivedPosProvider.accessor.provide(offerReceivedPosFragment));
    }

    @Override
    public OfferPresenter get() {
        return createPresenter((OfferReceivedPosFragment) delegateProvider.get());
    }
}
