package unnamed;

import ru.taltavia.qpay.feature.transfer.promocode.guide.ui.PromoCodeGuideFragment;

/**
 * Each get builds a promo code from the fragment; the delegate must supply a
 * PromoCodeGuideFragment.
 */
public final class PromoCodeGuideFactory implements Provider2 {
    public final Provider7 delegate;

    public PromoCodeGuideFactory(Provider7 provider7) {
        this.delegate = provider7;
    }

    @Override // unnamed.Provider7
    public PromoCode get() {
        return provide((PromoCodeGuideFragment) this.delegate.get());
    }

    public static PromoCodeGuideFactory create(Provider7 provider7) {
        return new PromoCodeGuideFactory(provider7);
    }

    public static PromoCode provide(PromoCodeGuideFragment promoCodeGuideFragment) {
        return PromoCodeGuideModule.Companion.providePromoCode(promoCodeGuideFragment);
    }
}
