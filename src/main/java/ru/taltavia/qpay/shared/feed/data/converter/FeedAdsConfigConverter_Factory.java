/*
 * Creates FeedAdsConfigConverter objects, which need no arguments. create returns a single shared
 * factory, and every get builds a new converter through newInstance.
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
public final class FeedAdsConfigConverter_Factory implements Factory<FeedAdsConfigConverter> {
	@Override
	public FeedAdsConfigConverter get() {
		return newInstance();
	}

	public static FeedAdsConfigConverter_Factory create() {
		// Always the same factory object, since the factory holds no state that could differ
		// between callers.
		return InstanceHolder.INSTANCE;
	}

	public static FeedAdsConfigConverter newInstance() {
		return new FeedAdsConfigConverter();
	}

	// Class initialization by the JVM on first use makes this a lazy, once-only singleton.
	private static final class InstanceHolder {
		private static final FeedAdsConfigConverter_Factory INSTANCE = new FeedAdsConfigConverter_Factory();
	}
}
