/*
 * Produces FeedDeserializer objects that carry an ErrorLogger. get takes the logger from
 * loggerProvider, and newInstance passes it to the constructor.
 */
package ru.taltavia.qpay.shared.feed.data.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.logging.ErrorLogger;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
		"unchecked",
		"rawtypes"
})
public final class FeedDeserializer_Factory implements Factory<FeedDeserializer> {
	private Provider<ErrorLogger> loggerProvider;

	@Override
	public FeedDeserializer get() {
		return newInstance(loggerProvider.get());
	}

	// Builds a deserializer directly from a logger the caller supplies.
	public static FeedDeserializer newInstance(ErrorLogger logger) {
		return new FeedDeserializer(logger);
	}
}
