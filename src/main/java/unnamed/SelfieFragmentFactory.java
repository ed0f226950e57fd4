/*
 * Each get call takes the current UzbLoanSelfieFragment from the provider and derives a
 * UzbLoanSelfieConfig from it. The derivation goes through UzbLoanSelfieConfigs.Companion.create.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.uzb.selfie.ui.UzbLoanSelfieFragment;

/**
 * Factory for UzbLoanSelfieConfig.
 */
public final class SelfieFragmentFactory implements Factory {

	public final Provider fragmentProvider;

	public SelfieFragmentFactory(Provider fragmentProvider) {
		this.fragmentProvider = fragmentProvider;
	}

	@Override
	public UzbLoanSelfieConfig get() {
		return newInstance((UzbLoanSelfieFragment) this.fragmentProvider.get());
	}

	public static SelfieFragmentFactory create(Provider fragmentProvider) {
		return new SelfieFragmentFactory(fragmentProvider);
	}

	public static UzbLoanSelfieConfig newInstance(UzbLoanSelfieFragment fragment) {
		// The created config passes through Preconditions9.checkProvidesReturn before it is cast
		// and returned.
		return (UzbLoanSelfieConfig) Preconditions9.checkProvidesReturn(UzbLoanSelfieConfigs.Companion.create(fragment));
	}
}
