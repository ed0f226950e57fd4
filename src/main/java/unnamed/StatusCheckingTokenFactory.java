/*
 * Dagger factory for a String token: each get() takes the TransferPaymentStatusCheckingFragment
 * from its provider and asks TransferStatusProvider.INSTANCE for that fragment's token.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.payment.statuschecking.ui.TransferPaymentStatusCheckingFragment;

public final class StatusCheckingTokenFactory implements Factory {
    public final Provider provider;

    public StatusCheckingTokenFactory(Provider provider) {
        this.provider = provider;
    }

    public static StatusCheckingTokenFactory create(Provider provider) {
        return new StatusCheckingTokenFactory(provider);
    }

    public static String provideToken(TransferPaymentStatusCheckingFragment transferPaymentStatusCheckingFragment) {
        // The token goes through InjectionChecks.checkProvidesReturn before the cast to String;
        // this static form needs no factory instance.
        return (String) InjectionChecks.checkProvidesReturn(TransferStatusProvider.INSTANCE.getToken(transferPaymentStatusCheckingFragment));
    }

    @Override
    public String get() {
        Provider provider = this.provider;
        Object object = provider.get();
        return StatusCheckingTokenFactory.provideToken((TransferPaymentStatusCheckingFragment)object);
    }
}
