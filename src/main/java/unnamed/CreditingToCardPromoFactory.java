package unnamed;

import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.ui.CreditingToCardPromoFragment;

/**
 * Each get() resolves the fragment from the provider and asks the module for its crediting option.
 * Nothing is cached.
 */
public final class CreditingToCardPromoFactory implements kfb {
	public final y8q provider;

	public CreditingToCardPromoFactory(y8q provider) {
		this.provider = provider;
	}

	public static CreditingToCardPromoFactory create(y8q provider) {
		return new CreditingToCardPromoFactory(provider);
	}

	/**
	 * The fragment is the only input, so one fragment instance maps to the option built for it.
	 */
	public static TransferCreditingOption providePresenter(CreditingToCardPromoFragment creditingToCardPromoFragment) {
		return CreditingPromoModule2.FACTORIES.provideOption(creditingToCardPromoFragment);
	}

	@Override
	public TransferCreditingOption get() {
		return providePresenter((CreditingToCardPromoFragment) this.provider.get());
	}
}
