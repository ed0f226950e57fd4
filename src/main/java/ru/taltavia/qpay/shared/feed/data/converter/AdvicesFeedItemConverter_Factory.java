/*
 * Supplies AdvicesFeedItemConverter objects built around a LinkConverter, which lives in the same
 * package and so needs no import. get resolves the stored provider, and newInstance passes the
 * result to the constructor.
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
public final class AdvicesFeedItemConverter_Factory implements Factory<AdvicesFeedItemConverter> {
	private final Provider<LinkConverter> converterProvider;

	public AdvicesFeedItemConverter_Factory(Provider<LinkConverter> converterProvider) {
		this.converterProvider = converterProvider;
	}

	@Override
	public AdvicesFeedItemConverter get() {
		return newInstance(converterProvider.get());
	}

	// Returns a new factory per call, unlike the no-argument factories that share one instance.
	public static AdvicesFeedItemConverter_Factory create(Provider<LinkConverter> converterProvider) {
		return new AdvicesFeedItemConverter_Factory(converterProvider);
	}

	// Builds the converter from a LinkConverter the caller supplies.
	public static AdvicesFeedItemConverter newInstance(LinkConverter converter) {
		return new AdvicesFeedItemConverter(converter);
	}
}
