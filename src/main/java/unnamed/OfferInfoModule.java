/*
 * Builds OfferInfoParams from an OfferInfoDialog's arguments, using
 * FragmentExtensionsKt.getArgumentsOrEmpty and then OfferInfoParamsFactory.create.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.offer.info.ui.OfferInfoDialog;

public interface OfferInfoModule {
    OfferInfoProvider factory = OfferInfoProvider.INSTANCE;

    final class OfferInfoProvider {
        public static final OfferInfoProvider INSTANCE = new OfferInfoProvider();

        public final OfferInfoParams provideOfferInfoStore(OfferInfoDialog offerInfoDialog) {
            // A null dialog throws NullPointerException here.
            offerInfoDialog.getClass();
            return OfferInfoParamsFactory.create(FragmentExtensionsKt.getArgumentsOrEmpty(offerInfoDialog));
        }
    }
}
