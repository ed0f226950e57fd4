/*
 * Creates UserActionConverter objects with no dependencies. create returns a single shared
 * factory, and get calls newInstance to build a new converter each time.
 */
package ru.taltavia.qpay.shared.feed.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
		"unchecked",
		"rawtypes"
})
public final class UserActionConverter_Factory implements Factory<UserActionConverter> {
	@Override
	public UserActionConverter get() {
		return newInstance();
	}

	public static UserActionConverter_Factory create() {
		// The same factory object is handed to every caller, since it carries no state.
		return InstanceHolder.INSTANCE;
	}

	public static UserActionConverter newInstance() {
		return new UserActionConverter();
	}

	// The JVM initializes this holder on first use, so INSTANCE is created lazily and only once.
	private static final class InstanceHolder {
		private static final UserActionConverter_Factory INSTANCE = new UserActionConverter_Factory();
	}
}
