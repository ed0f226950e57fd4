/*
 * Dagger factory that, on each get(), takes a LoanSubmitModule.Input from its provider and has
 * LoanSubmitProvider.provider turn it into a FeatureComponent.ApiClientBuilder, checked by
 * Preconditions2.checkProvidesReturn; provideSubmitResult does the same for a given input.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoanSubmitProviderFactory implements Factory {
	public final Provider provider;

	public LoanSubmitProviderFactory(Provider provider) {
		this.provider = provider;
	}

	public static LoanSubmitProviderFactory create(Provider provider) {
		return new LoanSubmitProviderFactory(provider);
	}

	public static FeatureComponent.ApiClientBuilder provideSubmitResult(LoanSubmitModule.Input input) {
		return (FeatureComponent.ApiClientBuilder) Preconditions2.checkProvidesReturn(LoanSubmitProvider.provider.provide(input));
	}

	@Override
	public FeatureComponent.ApiClientBuilder get() {
		return provideSubmitResult((LoanSubmitModule.Input) provider.get());
	}
}
