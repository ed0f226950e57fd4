package unnamed;

import java.util.List;

import ru.taltavia.qpay.feature.transfer.crediting.promo.ui.CreditingToCardPromoFragment;

/**
 * Provides the promo list for the crediting-to-card promo fragment by way of PromoModule.
 */
public final class PromoListProvider implements Provider2 {
    public final Provider7 provider;

    public PromoListProvider(Provider7 provider7) {
        this.provider = provider7;
    }

    public static PromoListProvider create(Provider7 provider7) {
        return new PromoListProvider(provider7);
    }

    public static List providePromoList(CreditingToCardPromoFragment creditingToCardPromoFragment) {
        return (List) Preconditions9.checkProvidesReturn(PromoModule.INSTANCE.promoList(creditingToCardPromoFragment));
    }

    @Override
    public List get() {
        return providePromoList((CreditingToCardPromoFragment) this.provider.get());
    }
}
