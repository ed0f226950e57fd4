/*
 * Builds WalletFeedItemConverter objects from two dependencies, an EwalletConverter and an
 * EwalletModelAdjustment, each drawn from its own provider. create stores both providers. get
 * resolves them and passes the results to newInstance, which calls the two-argument constructor.
 * The providers are fixed at construction and are the factory's only state.
 */
package ru.taltavia.qpay.shared.feed.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.ewallet.core.data.adjustment.EwalletModelAdjustment;
import ru.taltavia.qpay.shared.ewallet.core.data.converter.EwalletConverter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
		"unchecked",
		"rawtypes"
})
public final class WalletFeedItemConverter_Factory implements Factory<WalletFeedItemConverter> {
	// Asked for an EwalletConverter on every get call.
	private final Provider<EwalletConverter> converterProvider;

	// Asked for an EwalletModelAdjustment on every get call, after the converter provider.
	private final Provider<EwalletModelAdjustment> adjustmentProvider;

	public WalletFeedItemConverter_Factory(Provider<EwalletConverter> converterProvider,
			Provider<EwalletModelAdjustment> adjustmentProvider) {
		this.converterProvider = converterProvider;
		this.adjustmentProvider = adjustmentProvider;
	}

	@Override
	public WalletFeedItemConverter get() {
		// Arguments are evaluated left to right, so the converter is obtained before the
		// adjustment. A new feed item converter is built each time.
		return newInstance(converterProvider.get(), adjustmentProvider.get());
	}

	public static WalletFeedItemConverter_Factory create(Provider<EwalletConverter> converterProvider,
			Provider<EwalletModelAdjustment> adjustmentProvider) {
		return new WalletFeedItemConverter_Factory(converterProvider, adjustmentProvider);
	}

	// Direct construction from both dependencies already in hand, without touching any provider.
	public static WalletFeedItemConverter newInstance(EwalletConverter converter,
			EwalletModelAdjustment adjustment) {
		return new WalletFeedItemConverter(converter, adjustment);
	}
}
