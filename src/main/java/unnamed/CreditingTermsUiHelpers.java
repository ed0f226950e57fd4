/*
 * Interface whose constant helper points at a singleton that reads crediting-terms data from a
 * selection dialog fragment's arguments, going through getArgumentsOrEmpty rather than reading the
 * arguments directly.
 */
package unnamed;

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;
import java.util.List;

import ru.taltavia.qpay.feature.loan.uzb.creditingterms.ui.UzbCreditingTermsArgs;
import ru.taltavia.qpay.feature.loan.uzb.creditingterms.ui.UzbLoanCreditingTermsSelectionDialogFragment;

public interface CreditingTermsUiHelpers {
    public static final CreditingTermsUiHelper helper = CreditingTermsUiHelper.INSTANCE;

    public final class CreditingTermsUiHelper {
        public static final CreditingTermsUiHelper INSTANCE = new CreditingTermsUiHelper();

        /**
         * Returns the raw List of crediting term options read from the fragment's arguments by
         * UzbCreditingTermsArgs.
         */
        public final List getTerms(UzbLoanCreditingTermsSelectionDialogFragment fragment) {
            return UzbCreditingTermsArgs.getCreditingTermsOptions(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
        }

        /**
         * Returns the Currency stored in the fragment's arguments, read through
         * UzbCreditingTermsArgs.getCurrency.
         */
        public final Currency getSummary(UzbLoanCreditingTermsSelectionDialogFragment fragment) {
            return UzbCreditingTermsArgs.getCurrency(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
        }
    }
}
