/*
 * Module exposing a single factory object that reads a fragment's required arguments and maps them
 * to a RegularLoanRequest.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import ru.taltavia.qpay.feature.loan.rus.requestdetails.rejected.overdue.ui.OverdueRejectedRequestFragment;

public interface OverdueRejectedModule {
    OverdueRejectedPresenterFactory FACTORY = OverdueRejectedPresenterFactory.INSTANCE;

    final class OverdueRejectedPresenterFactory {
        public static final OverdueRejectedPresenterFactory INSTANCE = new OverdueRejectedPresenterFactory();

        public final RegularLoanRequest provideArgs(OverdueRejectedRequestFragment fragment) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            // The mapping runs on every call, and nothing is cached here.
            return OverdueRejectedArgsMapper.map(FragmentArgs.requireArgs(fragment));
        }
    }
}
