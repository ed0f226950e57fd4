/*
 * Dagger factory for PushData2: each get() takes the LoanPushDetailsFragment from its provider,
 * lets LoanPushDetailsProvider.provider derive the push details from it, and returns them after
 * Preconditions2.checkProvidesReturn; provideLoanPushDetails runs the same steps for a fragment
 * the caller supplies.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.rus.pushdetails.ui.LoanPushDetailsFragment;

public final class LoanPushDetailsProviderFactory implements Factory {
	public final Provider provider;

	public LoanPushDetailsProviderFactory(Provider provider) {
		this.provider = provider;
	}

	public static PushData2 provideLoanPushDetails(LoanPushDetailsFragment loanPushDetailsFragment) {
		return (PushData2) Preconditions2.checkProvidesReturn(LoanPushDetailsProvider.provider.provide(loanPushDetailsFragment));
	}

	public static LoanPushDetailsProviderFactory create(Provider provider) {
		return new LoanPushDetailsProviderFactory(provider);
	}

	@Override
	public PushData2 get() {
		return provideLoanPushDetails((LoanPushDetailsFragment) provider.get());
	}
}
