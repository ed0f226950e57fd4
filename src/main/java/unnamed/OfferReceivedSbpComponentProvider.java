package unnamed;

import ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.sbp.ui.OfferReceivedSbpFragment;

public final class OfferReceivedSbpComponentProvider implements Provider2 {
    public final Provider7 delegate;

    public OfferReceivedSbpComponentProvider(Provider7 delegate) {
        super();
        this.delegate = delegate;
    }

    public static OfferReceivedSbpComponentProvider create(Provider7 delegate) {
        return new OfferReceivedSbpComponentProvider(delegate);
    }

    public static CreditLimit3 newInstance(OfferReceivedSbpFragment fragment) {
        return ScreenDependencies2.INSTANCE.provide(fragment);
    }

    @Override
    public CreditLimit3 get() {
        return newInstance((OfferReceivedSbpFragment) this.delegate.get());
    }
}
