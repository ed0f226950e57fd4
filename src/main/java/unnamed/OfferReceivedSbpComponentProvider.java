/*
 * Dagger factory that yields a CreditLimit3 by taking an OfferReceivedSbpFragment from its
 * provider and passing it to ScreenDependencies2.INSTANCE.provide.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.sbp.ui.OfferReceivedSbpFragment;

public final class OfferReceivedSbpComponentProvider implements Factory {
    public final Provider delegate;

    public OfferReceivedSbpComponentProvider(Provider delegate) {
        super();
        this.delegate = delegate;
    }

    public static OfferReceivedSbpComponentProvider create(Provider delegate) {
        return new OfferReceivedSbpComponentProvider(delegate);
    }

    /**
     * Static path that works without a factory instance; get() calls it with the provider's
     * current value.
     */
    public static CreditLimit3 newInstance(OfferReceivedSbpFragment fragment) {
        return ScreenDependencies2.INSTANCE.provide(fragment);
    }

    @Override
    public CreditLimit3 get() {
        return newInstance((OfferReceivedSbpFragment) this.delegate.get());
    }
}
