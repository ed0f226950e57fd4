/*
 * A Dagger Factory that builds a RegularLoanRequest from the OfferReceivedSbpFragment that its
 * provider supplies, delegating to ScreenDependencies2.INSTANCE.create.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.sbp.ui.OfferReceivedSbpFragment;

public final class RegularLoanRequestFactory implements Factory {
    public final Provider provider;

    public RegularLoanRequestFactory(Provider provider) {
        this.provider = provider;
    }

    public static RegularLoanRequestFactory create(Provider provider) {
        return new RegularLoanRequestFactory(provider);
    }

    public static RegularLoanRequest provideRegularLoanRequest(
            OfferReceivedSbpFragment screen) {
        // The created value goes through BindingChecks.checkProvidesReturn before it is handed
        // back to get().
        return BindingChecks.checkProvidesReturn(ScreenDependencies2.INSTANCE.create(screen));
    }

    @Override
    public RegularLoanRequest get() {
        // Each get() call fetches the fragment again and builds the request again.
        return provideRegularLoanRequest((OfferReceivedSbpFragment) provider.get());
    }
}
