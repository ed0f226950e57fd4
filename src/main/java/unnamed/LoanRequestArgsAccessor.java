/*
 * Reads loan values from a fragment's arguments, or from an empty set when it has none, through
 * the shared Helper instance.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.uzb.flow.createrequest.ui.UzbLoanCreateRequestFragment;

public interface LoanRequestArgsAccessor {
    public static final Helper accessor = Helper.instance;

    public static final class Helper {
        public static final Helper instance = new Helper();

        /**
         * getRequestTitle returns getLoanTermsId, getRequestCount returns
         * getCreditingTermsOptionId and getRequestId returns getCreditingTermsDelay, all read from
         * the same arguments; each rejects a null fragment.
         */
        public final String getRequestTitle(UzbLoanCreateRequestFragment fragment) {
            fragment.getClass();
            return LoanTermsArgsKt.getLoanTermsId(FragmentExtensions.getArgumentsOrEmpty(fragment));
        }

        public final Integer getRequestCount(UzbLoanCreateRequestFragment fragment) {
            fragment.getClass();
            return LoanTermsArgsKt.getCreditingTermsOptionId(FragmentExtensions.getArgumentsOrEmpty(fragment));
        }

        public final Long getRequestId(UzbLoanCreateRequestFragment fragment) {
            fragment.getClass();
            return LoanTermsArgsKt.getCreditingTermsDelay(FragmentExtensions.getArgumentsOrEmpty(fragment));
        }
    }
}
