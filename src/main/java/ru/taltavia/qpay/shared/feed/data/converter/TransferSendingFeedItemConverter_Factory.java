/*
 * Produces TransferSendingFeedItemConverter objects that depend on a TransferReceiverConverter
 * from the receivers list package. get resolves the provider supplied at construction, and
 * newInstance passes the result to the constructor.
 */
package ru.taltavia.qpay.shared.feed.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.receiverslist.data.converter.TransferReceiverConverter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
		"unchecked",
		"rawtypes"
})
public final class TransferSendingFeedItemConverter_Factory implements Factory<TransferSendingFeedItemConverter> {
	// Fixed in the constructor and queried again on every get call.
	private final Provider<TransferReceiverConverter> converterProvider;

	public TransferSendingFeedItemConverter_Factory(Provider<TransferReceiverConverter> converterProvider) {
		this.converterProvider = converterProvider;
	}

	@Override
	public TransferSendingFeedItemConverter get() {
		// Every call constructs a new converter, whether or not the provider returns the same
		// receiver converter.
		return newInstance(converterProvider.get());
	}

	public static TransferSendingFeedItemConverter_Factory create(
			Provider<TransferReceiverConverter> converterProvider) {
		return new TransferSendingFeedItemConverter_Factory(converterProvider);
	}

	// Direct construction from a receiver converter supplied by the caller.
	public static TransferSendingFeedItemConverter newInstance(TransferReceiverConverter converter) {
		return new TransferSendingFeedItemConverter(converter);
	}
}
