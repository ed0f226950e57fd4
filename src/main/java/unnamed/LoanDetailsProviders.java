/*
 * Holds a single mapper that rejects a null fragment up front. It reads the RegularLoan from an
 * UnknownLoanFragment's arguments through getArgumentsOrEmpty and RegularLoanBundleArgs,
 * re-reading them on every call.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.rus.loandetails.unknown.ui.UnknownLoanFragment;

public interface LoanDetailsProviders {

	LoanDetailsMapper mapper = LoanDetailsMapper.INSTANCE;
	final class LoanDetailsMapper {

		public static final LoanDetailsMapper INSTANCE = new LoanDetailsMapper();

		public final RegularLoan getUnknownLoanDetails(UnknownLoanFragment fragment) {
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "fragment");
			return RegularLoanBundleArgs.getRegularLoanProperty(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
		}
	}
}
