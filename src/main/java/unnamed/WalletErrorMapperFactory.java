package unnamed;

/**
 * Provider for WalletErrorMapper. It does not cache, so each get() resolves all three providers
 * again and builds a new mapper.
 */
public final class WalletErrorMapperFactory implements Provider2 {

	public final Provider7 resultRepositoryProvider;

	public final Provider7 valueProviderProvider;

	public final Provider7 dataProviderProvider;

	public WalletErrorMapperFactory(Provider7 resultRepositoryProvider, Provider7 valueProviderProvider, Provider7 dataProviderProvider) {
		this.resultRepositoryProvider = resultRepositoryProvider;
		this.valueProviderProvider = valueProviderProvider;
		this.dataProviderProvider = dataProviderProvider;
	}

	public static WalletErrorMapperFactory create(Provider7 resultRepositoryProvider, Provider7 valueProviderProvider, Provider7 dataProviderProvider) {
		return new WalletErrorMapperFactory(resultRepositoryProvider, valueProviderProvider, dataProviderProvider);
	}

	public static WalletErrorMapper newInstance(ResultRepository resultRepository, Provider3 valueProvider, DataProvider2 dataProvider) {
		return new WalletErrorMapper(resultRepository, valueProvider, dataProvider);
	}

	@Override // unnamed.Provider7
	public WalletErrorMapper get() {
		// Provider arguments are resolved left to right, in the order of the constructor
		// parameters.
		return newInstance((ResultRepository) this.resultRepositoryProvider.get(), (Provider3) this.valueProviderProvider.get(), (DataProvider2) this.dataProviderProvider.get());
	}
}
