/*
 * Builds a Transfer for a credit-to-card promo fragment. get takes the fragment from the stored
 * provider and passes it to the static method, which routes it through
 * CreditingPromoModule2.FACTORIES and then Preconditions9.checkProvidesReturn.
 */
package unnamed;

import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.ui.CreditingToCardPromoFragment;

public final class CreditingToCardPromoFactory2 implements Provider5 {
    public final Provider10 provider;

    public CreditingToCardPromoFactory2(Provider10 provider) {
        this.provider = provider;
    }

    public static CreditingToCardPromoFactory2 create(Provider10 provider) {
        return new CreditingToCardPromoFactory2(provider);
    }

    public static Transfer provideCreditingToCardPromo(CreditingToCardPromoFragment creditingToCardPromoFragment) {
        return (Transfer) Preconditions9.checkProvidesReturn(CreditingPromoModule2.FACTORIES.provide(creditingToCardPromoFragment));
    }

    @Override
    public Transfer get() {
        // The provider's value is cast without a check, so a provider of any other type fails here
        // with ClassCastException.
        return provideCreditingToCardPromo((CreditingToCardPromoFragment) this.provider.get());
    }
}
