package unnamed;

import ru.taltavia.qpay.feature.leasing.offer.details.ui.LeasingOfferDetailsFragment;

/**
 * Supplies an int resolved from the leasing offer fragment; get() boxes it to Integer.
 */
public final class LeasingOfferResourceFactory implements Provider2 {
    public final Provider7 fragmentProvider;

    public LeasingOfferResourceFactory(Provider7 fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static LeasingOfferResourceFactory create(Provider7 fragmentProvider) {
        return new LeasingOfferResourceFactory(fragmentProvider);
    }

    public static int newInstance(LeasingOfferDetailsFragment leasingOfferDetailsFragment) {
        // The result comes from the given fragment, so it is resolved again on every get().
        return LeasingOfferResolver.RESOLVER.resolve(leasingOfferDetailsFragment);
    }

    @Override
    public Integer get() {
        return newInstance((LeasingOfferDetailsFragment) fragmentProvider.get());
    }
}
