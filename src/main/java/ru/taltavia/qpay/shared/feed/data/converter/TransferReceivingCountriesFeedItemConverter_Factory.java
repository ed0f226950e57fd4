/*
 * Supplies TransferReceivingCountriesFeedItemConverter objects built around a CountryConverter
 * from the country core package. create stores the provider, get resolves it, and newInstance
 * calls the constructor. The provider is the factory's only state.
 */
package ru.taltavia.qpay.shared.feed.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.country.core.data.converter.CountryConverter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
		"unchecked",
		"rawtypes"
})
public final class TransferReceivingCountriesFeedItemConverter_Factory implements Factory<TransferReceivingCountriesFeedItemConverter> {
	// Asked for a CountryConverter each time get runs, with nothing cached here.
	private final Provider<CountryConverter> converterProvider;

	public TransferReceivingCountriesFeedItemConverter_Factory(Provider<CountryConverter> converterProvider) {
		this.converterProvider = converterProvider;
	}

	@Override
	public TransferReceivingCountriesFeedItemConverter get() {
		// Each call yields a new feed item converter.
		return newInstance(converterProvider.get());
	}

	public static TransferReceivingCountriesFeedItemConverter_Factory create(
			Provider<CountryConverter> converterProvider) {
		return new TransferReceivingCountriesFeedItemConverter_Factory(converterProvider);
	}

	// Builds the converter from a CountryConverter the caller already has, bypassing the provider.
	public static TransferReceivingCountriesFeedItemConverter newInstance(CountryConverter converter) {
		return new TransferReceivingCountriesFeedItemConverter(converter);
	}
}
