/*
 * A factory that, on each get, takes a CreditingToCardPromoFragment from the injected provider and
 * returns the TransferCreditingOption that CreditingPromoModule2.FACTORIES builds for it.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.ui.CreditingToCardPromoFragment;

public final class CreditingToCardPromoFactory implements Factory {
	public final Provider provider;

	public CreditingToCardPromoFactory(Provider provider) {
		this.provider = provider;
	}

	public static CreditingToCardPromoFactory create(Provider provider) {
		return new CreditingToCardPromoFactory(provider);
	}

	/**
	 * Forwards the fragment unchanged to provideOption. get is the caller shown.
	 */
	public static TransferCreditingOption providePresenter(CreditingToCardPromoFragment creditingToCardPromoFragment) {
		return CreditingPromoModule2.FACTORIES.provideOption(creditingToCardPromoFragment);
	}

	@Override
	public TransferCreditingOption get() {
		// The provider's value is cast to the fragment type, so any other object raises
		// ClassCastException here.
		return providePresenter((CreditingToCardPromoFragment) this.provider.get());
	}
}
