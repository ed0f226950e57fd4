package unnamed;

import ru.taltavia.qpay.feature.loan.rus.pushdetails.ui.LoanPushDetailsFragment;

public final class LoanPushDetailsProviderFactory implements Provider5 {
	public final Provider10 provider;

	public LoanPushDetailsProviderFactory(Provider10 provider) {
		this.provider = provider;
	}

	public static PushData2 provideLoanPushDetails(LoanPushDetailsFragment loanPushDetailsFragment) {
		return (PushData2) Preconditions2.checkProvidesReturn(LoanPushDetailsProvider.provider.provide(loanPushDetailsFragment));
	}

	public static LoanPushDetailsProviderFactory create(Provider10 provider) {
		return new LoanPushDetailsProviderFactory(provider);
	}

	@Override
	public PushData2 get() {
		return provideLoanPushDetails((LoanPushDetailsFragment) provider.get());
	}
}
