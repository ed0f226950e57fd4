/*
 * Supplies the promo item list for the crediting-to-card promo screen: get() takes the fragment
 * from the held Provider and passes it to providePromos, which asks CreditingToCardPromoModule for
 * the items.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import java.util.List;

import ru.taltavia.qpay.feature.transfer.crediting.promo.ui.CreditingToCardPromoFragment;

public final class CreditingPromoListProvider implements Factory {

    public final Provider provider;

    public CreditingPromoListProvider(Provider fragmentProvider) {
        this.provider = fragmentProvider;
    }

    public static CreditingPromoListProvider create(Provider fragmentProvider) {
        return new CreditingPromoListProvider(fragmentProvider);
    }

    public static List providePromos(CreditingToCardPromoFragment fragment) {
        // The module's result passes through mjp.e and is cast to a raw List, so element types are
        // not checked at this point.
        return (List) mjp.e(CreditingToCardPromoModule.INSTANCE.providePromoItems(fragment));
    }

    @Override
    public List get() {
        return providePromos((CreditingToCardPromoFragment) provider.get());
    }
}
