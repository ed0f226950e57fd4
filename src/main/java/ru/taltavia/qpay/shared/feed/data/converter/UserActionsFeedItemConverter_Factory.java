/*
 * Produces UserActionsFeedItemConverter objects around a UserActionConverter taken from a
 * provider. get resolves that provider, and newInstance passes the result to the constructor.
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
public final class UserActionsFeedItemConverter_Factory implements Factory<UserActionsFeedItemConverter> {
	// UserActionConverter_Factory.create() yields a Factory, which is a Provider of
	// UserActionConverter and so can fill this field.
	private final Provider<UserActionConverter> converterProvider;

	public UserActionsFeedItemConverter_Factory(Provider<UserActionConverter> converterProvider) {
		this.converterProvider = converterProvider;
	}

	@Override
	public UserActionsFeedItemConverter get() {
		// Each call builds a new converter, asking the provider again.
		return newInstance(converterProvider.get());
	}

	public static UserActionsFeedItemConverter_Factory create(
			Provider<UserActionConverter> converterProvider) {
		return new UserActionsFeedItemConverter_Factory(converterProvider);
	}

	// Static path for callers that already hold a UserActionConverter.
	public static UserActionsFeedItemConverter newInstance(UserActionConverter converter) {
		return new UserActionsFeedItemConverter(converter);
	}
}
