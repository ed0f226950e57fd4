/*
 * Interface exposing a shared Default that reads the offer confirmation title from a fragment's
 * arguments.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.uzb.offer.confirmation.ui.UzbLoanOfferConfirmationFragment;

public interface TitleProvider2 {
    public static final Default instance = Default.INSTANCE;

    public static final class Default {
        public static final Default INSTANCE = new Default();

        public final String getTitle(UzbLoanOfferConfirmationFragment fragment) {
            // Arguments come from getArgumentsOrEmpty and are parsed by
            // OfferConfirmationArgs.title.
            return OfferConfirmationArgs.title(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
        }
    }
}
