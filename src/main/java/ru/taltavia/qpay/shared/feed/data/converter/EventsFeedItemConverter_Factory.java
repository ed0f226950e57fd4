/*
 * Produces EventsFeedItemConverter objects from a provider of EventModelConverter. get resolves
 * that provider once per call, and newInstance wraps the result in a new converter.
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
public final class EventsFeedItemConverter_Factory implements Factory<EventsFeedItemConverter> {
	// EventModelConverter_Factory.create() returns a Dagger Factory, which is a Provider, so it
	// fits this field.
	private final Provider<EventModelConverter> converterProvider;

	public EventsFeedItemConverter_Factory(Provider<EventModelConverter> converterProvider) {
		this.converterProvider = converterProvider;
	}

	@Override
	public EventsFeedItemConverter get() {
		return newInstance(converterProvider.get());
	}

	// Each call wraps the given provider in a separate factory; no instance is shared.
	public static EventsFeedItemConverter_Factory create(Provider<EventModelConverter> converterProvider) {
		return new EventsFeedItemConverter_Factory(converterProvider);
	}

	public static EventsFeedItemConverter newInstance(EventModelConverter converter) {
		return new EventsFeedItemConverter(converter);
	}
}
