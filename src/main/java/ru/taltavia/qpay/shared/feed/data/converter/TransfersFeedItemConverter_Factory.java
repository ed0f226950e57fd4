/*
 * Supplies TransfersFeedItemConverter objects built around a TransferInfoConverter. create wraps
 * the provider, get resolves it, and newInstance calls the constructor.
 */
package ru.taltavia.qpay.shared.feed.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
		"unchecked",
		"rawtypes"
})
public final class TransfersFeedItemConverter_Factory implements Factory<TransfersFeedItemConverter> {
	// Asked anew for a TransferInfoConverter on each get; nothing is cached.
	private final Provider<TransferInfoConverter> converterProvider;

	public TransfersFeedItemConverter_Factory(Provider<TransferInfoConverter> converterProvider) {
		this.converterProvider = converterProvider;
	}

	@Override
	public TransfersFeedItemConverter get() {
		// A new converter is returned from every call.
		return newInstance(converterProvider.get());
	}

	public static TransfersFeedItemConverter_Factory create(
			Provider<TransferInfoConverter> converterProvider) {
		return new TransfersFeedItemConverter_Factory(converterProvider);
	}

	// Builds the converter directly from a TransferInfoConverter the caller supplies.
	public static TransfersFeedItemConverter newInstance(TransferInfoConverter converter) {
		return new TransfersFeedItemConverter(converter);
	}
}
