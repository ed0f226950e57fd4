/*
 * Creates TransferInfoConverter objects, which need no dependencies. create returns one shared
 * factory from InstanceHolder, and get builds a new converter through newInstance.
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
public final class TransferInfoConverter_Factory implements Factory<TransferInfoConverter> {
	@Override
	public TransferInfoConverter get() {
		return newInstance();
	}

	public static TransferInfoConverter_Factory create() {
		// Same factory on every call, since it carries no state.
		return InstanceHolder.INSTANCE;
	}

	public static TransferInfoConverter newInstance() {
		return new TransferInfoConverter();
	}

	// Loaded on first access, so the JVM builds INSTANCE once, lazily and without locks.
	private static final class InstanceHolder {
		private static final TransferInfoConverter_Factory INSTANCE = new TransferInfoConverter_Factory();
	}
}
