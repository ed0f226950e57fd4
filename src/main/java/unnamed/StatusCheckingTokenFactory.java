package unnamed;

import ru.taltavia.qpay.feature.transfer.payment.statuschecking.ui.TransferPaymentStatusCheckingFragment;

/**
 * Reads the fragment from the source provider on every get(). The source must yield a
 * TransferPaymentStatusCheckingFragment.
 */
public final class StatusCheckingTokenFactory implements Provider2 {
    public final Provider7 provider;

    public StatusCheckingTokenFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static StatusCheckingTokenFactory create(Provider7 provider) {
        return new StatusCheckingTokenFactory(provider);
    }

    public static String provideToken(TransferPaymentStatusCheckingFragment transferPaymentStatusCheckingFragment) {
        // The token goes through checkProvidesReturn before it is returned.
        return (String) InjectionChecks.checkProvidesReturn(TransferStatusProvider.INSTANCE.getToken(transferPaymentStatusCheckingFragment));
    }

    @Override
    public String get() {
        Provider7 provider = this.provider;
        Object object = provider.get();
        // A source that yields any other type throws ClassCastException here.
        return StatusCheckingTokenFactory.provideToken((TransferPaymentStatusCheckingFragment)object);
    }
}
