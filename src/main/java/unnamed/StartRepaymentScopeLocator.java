/*
 * Interface constant exposing a stateless singleton whose createScope builds a LoanRequestArgs2
 * from a StartRepaymentFragment's arguments, through getArgumentsOrEmpty and
 * RepaymentDataBundles.getRepaymentData; a null fragment fails the null check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.taltavia.qpay.feature.loan.rus.repayment.start.ui.StartRepaymentFragment;

public interface StartRepaymentScopeLocator {
    StartRepaymentScopeLocatorImpl instance = StartRepaymentScopeLocatorImpl.INSTANCE;

    final class StartRepaymentScopeLocatorImpl {
        public static final StartRepaymentScopeLocatorImpl INSTANCE = new StartRepaymentScopeLocatorImpl();

        public final LoanRequestArgs2 createScope(StartRepaymentFragment fragment) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            return RepaymentDataBundles.getRepaymentData(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
        }
    }
}
