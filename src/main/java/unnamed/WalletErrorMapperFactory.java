/*
 * Dagger factory that builds a WalletErrorMapper from a ResultRepository, a Provider3 and a
 * DataProvider2.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WalletErrorMapperFactory implements Factory {

	public final Provider resultRepositoryProvider;

	public final Provider valueProviderProvider;

	public final Provider dataProviderProvider;

	public WalletErrorMapperFactory(Provider resultRepositoryProvider, Provider valueProviderProvider, Provider dataProviderProvider) {
		this.resultRepositoryProvider = resultRepositoryProvider;
		this.valueProviderProvider = valueProviderProvider;
		this.dataProviderProvider = dataProviderProvider;
	}

	public static WalletErrorMapperFactory create(Provider resultRepositoryProvider, Provider valueProviderProvider, Provider dataProviderProvider) {
		return new WalletErrorMapperFactory(resultRepositoryProvider, valueProviderProvider, dataProviderProvider);
	}

	/**
	 * Takes resolved values, not providers, and creates a new mapper on each call.
	 */
	public static WalletErrorMapper newInstance(ResultRepository resultRepository, Provider3 valueProvider, DataProvider2 dataProvider) {
		return new WalletErrorMapper(resultRepository, valueProvider, dataProvider);
	}

	@Override // javax.inject.Provider
	public WalletErrorMapper get() {
		// The three providers are read in order: results, values, data. Each result is cast to the
		// constructor's type, so a mismatch throws ClassCastException.
		return newInstance((ResultRepository) this.resultRepositoryProvider.get(), (Provider3) this.valueProviderProvider.get(), (DataProvider2) this.dataProviderProvider.get());
	}
}
