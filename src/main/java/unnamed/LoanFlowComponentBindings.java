/*
 * Provider methods for the loan flow progress screen. Each reads one value from the bundle that
 * getArgumentsOrEmpty returns for the fragment.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import ru.taltavia.qpay.feature.loan.rus.flow.progress.ui.LoanFlowProgressFragment;

public interface LoanFlowComponentBindings {
    public static final Providers PROVIDERS = Providers.INSTANCE;

    public static final class Providers {
        public static final Providers INSTANCE = new Providers();

        /**
         * Supplies the identification status from the arguments as the progress state.
         */
        public final VerificationStep provideProgressState(LoanFlowProgressFragment fragment) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            return LoanBundles.getIdentificationStatus(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
        }

        /**
         * Despite its name, this returns the RegularLoanRequest stored in the arguments, not a
         * callbacks object.
         */
        public final RegularLoanRequest provideProgressCallbacks(LoanFlowProgressFragment fragment) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            return LoanBundles.getRegularLoanRequest(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
        }
    }
}
