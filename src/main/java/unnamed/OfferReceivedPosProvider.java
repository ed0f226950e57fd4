/*
 * Reads the RegularLoanRequest for an OfferReceivedPosFragment out of its arguments through
 * PosOfferArgs. The work is done by a singleton Accessor exposed as the interface constant
 * accessor.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.pos.ui.OfferReceivedPosFragment;

public interface OfferReceivedPosProvider {
    Accessor accessor = Accessor.INSTANCE;

    final class Accessor {
        public static final Accessor INSTANCE = new Accessor();

        public final RegularLoanRequest provide(OfferReceivedPosFragment offerReceivedPosFragment) {
            return PosOfferArgs.getRequest(FragmentExtensionsKt.getArgumentsOrEmpty(offerReceivedPosFragment));
        }
    }
}
