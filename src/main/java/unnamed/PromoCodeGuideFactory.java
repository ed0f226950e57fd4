/*
 * Factory producing a PromoCode from a PromoCodeGuideFragment. Each get() pulls the fragment from
 * the delegate Provider and hands it to PromoCodeGuideModule.Companion.providePromoCode.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.promocode.guide.ui.PromoCodeGuideFragment;

public final class PromoCodeGuideFactory implements Factory {
    public final Provider delegate;

    public PromoCodeGuideFactory(Provider provider7) {
        this.delegate = provider7;
    }

    @Override // javax.inject.Provider
    public PromoCode get() {
        return provide((PromoCodeGuideFragment) this.delegate.get());
    }

    public static PromoCodeGuideFactory create(Provider provider7) {
        return new PromoCodeGuideFactory(provider7);
    }

    public static PromoCode provide(PromoCodeGuideFragment promoCodeGuideFragment) {
        // The module's result is returned directly, without a Preconditions9.checkProvidesReturn
        // call.
        return PromoCodeGuideModule.Companion.providePromoCode(promoCodeGuideFragment);
    }
}
