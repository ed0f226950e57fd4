/*
 * Builds AdsFeedItemConverter objects around a RootContainerTemplateConverter taken from a
 * provider. create wraps the provider, get resolves it, and newInstance calls the constructor. The
 * provider, fixed at construction, is the factory's only state.
 */
package ru.taltavia.qpay.shared.feed.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.dynamicui.core.data.converter.RootContainerTemplateConverter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
		"unchecked",
		"rawtypes"
})
public final class AdsFeedItemConverter_Factory implements Factory<AdsFeedItemConverter> {
	private final Provider<RootContainerTemplateConverter> converterProvider;

	public AdsFeedItemConverter_Factory(Provider<RootContainerTemplateConverter> converterProvider) {
		this.converterProvider = converterProvider;
	}

	@Override
	public AdsFeedItemConverter get() {
		// A new converter results from each call, and the provider is asked again every time.
		return newInstance(converterProvider.get());
	}

	public static AdsFeedItemConverter_Factory create(
			Provider<RootContainerTemplateConverter> converterProvider) {
		return new AdsFeedItemConverter_Factory(converterProvider);
	}

	// Direct construction from a template converter the caller already holds.
	public static AdsFeedItemConverter newInstance(RootContainerTemplateConverter converter) {
		return new AdsFeedItemConverter(converter);
	}
}
