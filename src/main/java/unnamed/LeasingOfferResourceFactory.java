/*
 * Injection factory that yields an int for a LeasingOfferDetailsFragment by asking
 * LeasingOfferResolver.RESOLVER. Each get resolves anew from the current provider value.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.leasing.offer.details.ui.LeasingOfferDetailsFragment;

public final class LeasingOfferResourceFactory implements Factory {
    public final Provider fragmentProvider;

    public LeasingOfferResourceFactory(Provider fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static LeasingOfferResourceFactory create(Provider fragmentProvider) {
        return new LeasingOfferResourceFactory(fragmentProvider);
    }

    /**
     * Returns a primitive int; get boxes it to Integer for the Factory contract.
     */
    public static int newInstance(LeasingOfferDetailsFragment leasingOfferDetailsFragment) {
        return LeasingOfferResolver.RESOLVER.resolve(leasingOfferDetailsFragment);
    }

    @Override
    public Integer get() {
        // The provider must yield a LeasingOfferDetailsFragment or the cast throws.
        return newInstance((LeasingOfferDetailsFragment) fragmentProvider.get());
    }
}
