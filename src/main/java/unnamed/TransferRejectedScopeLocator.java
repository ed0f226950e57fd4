/*
 * Interface constant exposing a stateless singleton whose createScope reads a RegularLoanRequest
 * from a TransferRejectedRequestFragment's arguments, through getArgumentsOrEmpty and
 * RegularLoanPropertyBundles.getRegularLoanProperty; a null fragment fails the null check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.taltavia.qpay.feature.loan.rus.requestdetails.rejected.transfer.ui.TransferRejectedRequestFragment;

public interface TransferRejectedScopeLocator {
    TransferRejectedScopeLocatorImpl instance = TransferRejectedScopeLocatorImpl.INSTANCE;

    final class TransferRejectedScopeLocatorImpl {
        public static final TransferRejectedScopeLocatorImpl INSTANCE = new TransferRejectedScopeLocatorImpl();

        public final RegularLoanRequest createScope(TransferRejectedRequestFragment fragment) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            return RegularLoanPropertyBundles.getRegularLoanProperty(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
        }
    }
}
