/*
 * Supplies two values taken from an address-search fragment's arguments, which each method obtains
 * through getArgumentsOrEmpty and passes to a BundleExtensions2 reader. The methods live on the
 * Companion singleton exposed through the interface's companion constant.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.uzb.requestdetails.address.search.ui.UzbLoanRequestAddressSearchFragment;
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest;

public interface UzbAddressSearchModule {
    Companion companion = Companion.INSTANCE;

    final class Companion {
        public static final Companion INSTANCE = new Companion();

        public final LocationSelection provideSearchState(UzbLoanRequestAddressSearchFragment fragment) {
            // provideSearchState reads a LocationSelection and provideSearchAction reads a
            // LoanRequest, and each reads the arguments again on every call instead of storing the
            // result.
            return BundleExtensions2.getUzbAddressSearchFlow(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
        }

        public final LoanRequest provideSearchAction(UzbLoanRequestAddressSearchFragment fragment) {
            return BundleExtensions2.getLoanRequest(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
        }
    }
}
