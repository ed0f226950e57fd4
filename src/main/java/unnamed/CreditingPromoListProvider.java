package unnamed;

import java.util.List;

import ru.taltavia.qpay.feature.transfer.crediting.promo.ui.CreditingToCardPromoFragment;

public final class CreditingPromoListProvider implements kfb {

    public final y8q provider;

    public CreditingPromoListProvider(y8q fragmentProvider) {
        this.provider = fragmentProvider;
    }

    public static CreditingPromoListProvider create(y8q fragmentProvider) {
        return new CreditingPromoListProvider(fragmentProvider);
    }

    /**
     * The result of providePromoItems is passed through mjp.e before being cast to List.
     */
    public static List providePromos(CreditingToCardPromoFragment fragment) {
        return (List) mjp.e(CreditingToCardPromoModule.INSTANCE.providePromoItems(fragment));
    }

    @Override
    public List get() {
        // The fragment is fetched from the provider on each call, so the list is rebuilt every
        // time.
        return providePromos((CreditingToCardPromoFragment) provider.get());
    }
}
