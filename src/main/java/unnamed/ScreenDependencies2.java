/*
 * Supplies values for the OfferReceivedSbpFragment screen by reading its argument bundle: one
 * method reads a RequestContext2, the other a RegularLoanRequest, both through ArgsBundler from
 * getArgumentsOrEmpty. INSTANCE on the interface points at the single Providers object.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.sbp.ui.OfferReceivedSbpFragment;

public interface ScreenDependencies2 {
    Providers INSTANCE = Providers.INSTANCE;

    final class Providers {
        public static final Providers INSTANCE = new Providers();

        public final RequestContext2 provideSbpDeps(OfferReceivedSbpFragment offerReceivedSbpFragment) {
            // getClass() throws on null, so the fragment must be non-null.
            offerReceivedSbpFragment.getClass();
            return ArgsBundler.readRequestContext(FragmentExtensionsKt.getArgumentsOrEmpty(offerReceivedSbpFragment));
        }

        public final RegularLoanRequest provideSbpInteractor(OfferReceivedSbpFragment offerReceivedSbpFragment) {
            offerReceivedSbpFragment.getClass();
            return ArgsBundler.readLoanRequest(FragmentExtensionsKt.getArgumentsOrEmpty(offerReceivedSbpFragment));
        }
    }
}
