package unnamed;

public abstract class LoanRequestProvider implements Provider5 {
	public static LoanRequest provideLoanRequest(FragmentArgs fragmentArgs) {
		return (LoanRequest) Preconditions2.checkProvidesReturn(RegularLoanRequestProvider.provider.provide(fragmentArgs));
	}
}
