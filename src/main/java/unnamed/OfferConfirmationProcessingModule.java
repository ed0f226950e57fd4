/*
 * Exposes a shared factory that turns an offer-confirmation fragment into the RegularLoanRequest
 * stored in its arguments. FACTORY and INSTANCE refer to the same object.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.rus.requestdetails.processing.ui.OfferConfirmationProcessingFragment;

public interface OfferConfirmationProcessingModule {
    public static final OfferConfirmationProcessingFactory FACTORY = OfferConfirmationProcessingFactory.INSTANCE;

    public static final class OfferConfirmationProcessingFactory {
        public static final OfferConfirmationProcessingFactory INSTANCE = new OfferConfirmationProcessingFactory();

        /**
         * Despite its name, this returns a RegularLoanRequest, not a presenter. It reads the
         * request from the fragment's arguments as returned by getArgumentsOrEmpty.
         */
        public final RegularLoanRequest providePresenter(OfferConfirmationProcessingFragment fragment) {
            return RegularLoanRequestBundles4.getRegularLoanRequest(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
        }
    }
}
