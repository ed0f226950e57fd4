/*
 * Singleton that starts a DaggerOfferReceivedOnlineComponent builder with the dependencies already
 * set, leaving the caller to finish and build the component.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.di.DaggerOfferReceivedOnlineComponent;

public final class CardResultHelper {
    public static final CardResultHelper INSTANCE = new CardResultHelper();

    public final FragmentInjector2.Builder buildRequest(FundsCreditingDetailsFeature.FundsCreditingDetailsDependencies appComponent) {
        // A null dependencies object fails here with NullPointerException before the builder is
        // touched.
        appComponent.getClass();
        return DaggerOfferReceivedOnlineComponent.builder().dependencies(appComponent);
    }
}
