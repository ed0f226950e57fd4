/*
 * Supplies leasing under-review dependencies. The presenter is built from the fragment's
 * arguments, or from an empty set when there are none.
 */
package unnamed;

import ru.taltavia.qpay.feature.leasing.request.underreview.ui.LeasingRequestUnderReviewFragment;

public interface LeasingUnderReviewModule {

    public static final class Companion {

        public static final Companion INSTANCE = new Companion();

        public final LeasingRequest2 providePresenter(LeasingRequestUnderReviewFragment leasingRequestUnderReviewFragment) {
            return LeasingRequestFactory.create(FragmentUtils.getArgumentsOrEmpty(leasingRequestUnderReviewFragment));
        }

        public final LeasingConfirmationApi resolveApi(FragmentArgs fragmentArgs) {
            // Looks up the entry keyed by the API class. A value of another type throws
            // ClassCastException.
            return (LeasingConfirmationApi) fragmentArgs.get(LeasingConfirmationApi.class);
        }
    }

    Companion Companion = LeasingUnderReviewModule.Companion.INSTANCE;
}
