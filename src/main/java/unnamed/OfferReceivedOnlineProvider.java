/*
 * Dagger factory for RegularLoanRequest. get takes the fragment from the wrapped provider and asks
 * OfferReceivedModule.INSTANCE to build the request for it.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.online.ui.OfferReceivedOnlineFragment;

public final class OfferReceivedOnlineProvider implements Factory {
    public final Provider provider;

    public OfferReceivedOnlineProvider(Provider provider) {
        this.provider = provider;
    }

    public static OfferReceivedOnlineProvider create(Provider provider) {
        return new OfferReceivedOnlineProvider(provider);
    }

    public static RegularLoanRequest providePresenter(OfferReceivedOnlineFragment fragment) {
        // The module's result passes through Preconditions9.checkProvidesReturn before the cast.
        // The method is static, so a fragment already in hand can be used without a provider.
        return (RegularLoanRequest) Preconditions9.checkProvidesReturn(OfferReceivedModule.INSTANCE.provideRequest(fragment));
    }

    @Override
    public RegularLoanRequest get() {
        return providePresenter((OfferReceivedOnlineFragment) provider.get());
    }
}
