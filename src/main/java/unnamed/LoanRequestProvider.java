/*
 * Derives the LoanRequest from fragment arguments through RegularLoanRequestProvider.provider,
 * passing the result through Preconditions2.checkProvidesReturn before the cast.
 */
package unnamed;

import dagger.internal.Factory;

import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest;

public abstract class LoanRequestProvider implements Factory {
	public static LoanRequest provideLoanRequest(FragmentArgs fragmentArgs) {
		return (LoanRequest) Preconditions2.checkProvidesReturn(RegularLoanRequestProvider.provider.provide(fragmentArgs));
	}
}
