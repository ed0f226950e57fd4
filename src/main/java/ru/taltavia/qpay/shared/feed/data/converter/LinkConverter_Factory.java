/*
 * Creates LinkConverter objects with no dependencies. create hands out one shared factory, and get
 * calls newInstance to build a new converter each time.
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
public final class LinkConverter_Factory implements Factory<LinkConverter> {
	@Override
	public LinkConverter get() {
		return newInstance();
	}

	public static LinkConverter_Factory create() {
		// Returns the same factory on every call, created when InstanceHolder is first loaded.
		return InstanceHolder.INSTANCE;
	}

	public static LinkConverter newInstance() {
		return new LinkConverter();
	}

	private static final class InstanceHolder {
		private static final LinkConverter_Factory INSTANCE = new LinkConverter_Factory();
	}
}
