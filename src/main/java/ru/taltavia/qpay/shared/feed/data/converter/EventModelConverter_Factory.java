/*
 * Creates EventModelConverter objects, which take no dependencies, so get simply delegates to
 * newInstance. create always returns the one shared factory kept in InstanceHolder.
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
public final class EventModelConverter_Factory implements Factory<EventModelConverter> {
	@Override
	public EventModelConverter get() {
		return newInstance();
	}

	public static EventModelConverter_Factory create() {
		return InstanceHolder.INSTANCE;
	}

	public static EventModelConverter newInstance() {
		return new EventModelConverter();
	}

	// The JVM initializes this nested class on first access from create, so the shared factory is
	// built lazily, exactly once, without explicit locking.
	private static final class InstanceHolder {
		private static final EventModelConverter_Factory INSTANCE = new EventModelConverter_Factory();
	}
}
