package unnamed;

import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest;

public abstract class LoanRequestProvider implements Provider5 {
	public static LoanRequest provideLoanRequest(FragmentArgs fragmentArgs) {
		return (LoanRequest) Preconditions2.checkProvidesReturn(RegularLoanRequestProvider.provider.provide(fragmentArgs));
	}
}
