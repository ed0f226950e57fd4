/*
 * Dagger factory that supplies the promo list built by PromoModule for the
 * CreditingToCardPromoFragment taken from its provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import java.util.List;

import ru.taltavia.qpay.feature.transfer.crediting.promo.ui.CreditingToCardPromoFragment;

public final class PromoListProvider implements Factory {
    public final Provider provider;

    public PromoListProvider(Provider provider7) {
        this.provider = provider7;
    }

    public static PromoListProvider create(Provider provider7) {
        return new PromoListProvider(provider7);
    }

    public static List providePromoList(CreditingToCardPromoFragment creditingToCardPromoFragment) {
        // The module's result goes through checkProvidesReturn before being cast to List, so a
        // provides method that returns null is rejected here.
        return (List) Preconditions9.checkProvidesReturn(PromoModule.INSTANCE.promoList(creditingToCardPromoFragment));
    }

    @Override
    public List get() {
        return providePromoList((CreditingToCardPromoFragment) this.provider.get());
    }
}
