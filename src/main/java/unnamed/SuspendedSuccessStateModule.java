/*
 * Supplies the RegularLoanRequest for the suspended success screen by reading it from the
 * fragment's arguments.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.rus.suspension.ui.FundsCreditingSuspendedSuccessFragment;

public interface SuspendedSuccessStateModule {
    SuspendedSuccessStateProvider PROVIDER = SuspendedSuccessStateProvider.INSTANCE;

    final class SuspendedSuccessStateProvider {
        public static final SuspendedSuccessStateProvider INSTANCE = new SuspendedSuccessStateProvider();

        /**
         * Reads through RegularLoanRequestBundles2 on each call, so the result is whatever was put
         * into the arguments.
         */
        public final RegularLoanRequest provideSuspendedSuccessState(FundsCreditingSuspendedSuccessFragment fragment) {
            return RegularLoanRequestBundles2.getRegularLoanRequest(FragmentArguments.getArgumentsOrEmpty(fragment));
        }
    }
}
