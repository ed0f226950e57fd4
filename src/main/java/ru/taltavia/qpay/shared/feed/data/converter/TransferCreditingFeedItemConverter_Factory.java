/*
 * Supplies TransferCreditingFeedItemConverter objects built around a TransferInfoConverter from a
 * provider. create stores the provider, get resolves it, and newInstance calls the constructor.
 * TransfersFeedItemConverter_Factory depends on the same converter type.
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
public final class TransferCreditingFeedItemConverter_Factory implements Factory<TransferCreditingFeedItemConverter> {
	// Queried on every get, so the converter passed in may or may not be shared, depending on the
	// provider.
	private final Provider<TransferInfoConverter> converterProvider;

	public TransferCreditingFeedItemConverter_Factory(Provider<TransferInfoConverter> converterProvider) {
		this.converterProvider = converterProvider;
	}

	@Override
	public TransferCreditingFeedItemConverter get() {
		return newInstance(converterProvider.get());
	}

	public static TransferCreditingFeedItemConverter_Factory create(
			Provider<TransferInfoConverter> converterProvider) {
		return new TransferCreditingFeedItemConverter_Factory(converterProvider);
	}

	// Builds the feed item converter directly from a TransferInfoConverter the caller supplies.
	public static TransferCreditingFeedItemConverter newInstance(TransferInfoConverter converter) {
		return new TransferCreditingFeedItemConverter(converter);
	}
}
