package unnamed;

public final class LoanSubmitProviderFactory implements Provider5 {
	public final Provider10 provider;

	public LoanSubmitProviderFactory(Provider10 provider) {
		this.provider = provider;
	}

	public static LoanSubmitProviderFactory create(Provider10 provider) {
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
