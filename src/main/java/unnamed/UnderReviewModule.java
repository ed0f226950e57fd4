/*
 * Supplies the RegularLoanRequest for the under-review screen, reading it through
 * RegularLoanRequestBundleKt from the bundle that getArgumentsOrEmpty returns for the fragment.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.rus.requestdetails.underreview.ui.UnderReviewFragment;

public interface UnderReviewModule {
    UnderReviewModule.Companion Companion = UnderReviewModule.Companion.INSTANCE;

    final class Companion {
        public static final Companion INSTANCE = new Companion();

        public final RegularLoanRequest providePresenter(UnderReviewFragment fragment) {
            // getClass() makes a null fragment fail at once with NullPointerException.
            fragment.getClass();
            return RegularLoanRequestBundleKt.getRegularLoanRequest(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
        }
    }
}
