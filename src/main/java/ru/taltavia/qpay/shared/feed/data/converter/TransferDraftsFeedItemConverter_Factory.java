/*
 * Produces TransferDraftsFeedItemConverter objects that depend on a TransferDraftInfoConverter
 * from the transfer draft package. get resolves the provider given at construction and passes the
 * result to newInstance, which calls the constructor.
 */
package ru.taltavia.qpay.shared.feed.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.draft.data.converter.TransferDraftInfoConverter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
		"unchecked",
		"rawtypes"
})
public final class TransferDraftsFeedItemConverter_Factory implements Factory<TransferDraftsFeedItemConverter> {
	// Held for the factory's lifetime and asked for a draft info converter on each get.
	private final Provider<TransferDraftInfoConverter> converterProvider;

	public TransferDraftsFeedItemConverter_Factory(Provider<TransferDraftInfoConverter> converterProvider) {
		this.converterProvider = converterProvider;
	}

	@Override
	public TransferDraftsFeedItemConverter get() {
		// A new feed item converter is constructed on every call.
		return newInstance(converterProvider.get());
	}

	public static TransferDraftsFeedItemConverter_Factory create(
			Provider<TransferDraftInfoConverter> converterProvider) {
		return new TransferDraftsFeedItemConverter_Factory(converterProvider);
	}

	// Static construction path for callers that already hold a TransferDraftInfoConverter.
	public static TransferDraftsFeedItemConverter newInstance(TransferDraftInfoConverter converter) {
		return new TransferDraftsFeedItemConverter(converter);
	}
}
