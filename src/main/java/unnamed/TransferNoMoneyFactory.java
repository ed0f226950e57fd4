/*
 * A Dagger factory for a String derived from a TransferPaymentNoMoneyFragment. get obtains the
 * fragment from the provider, and TransferNoMoneyModule.accessor.provideText produces the text.
 * The text passes through mjp.e and is cast to String before it is returned.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.experiment.transfer.payment.nomoney.ui.TransferPaymentNoMoneyFragment;

public final class TransferNoMoneyFactory implements Factory {
    public final Provider provider;

    public TransferNoMoneyFactory(Provider provider) {
        this.provider = provider;
    }

    public static TransferNoMoneyFactory create(Provider provider) {
        return new TransferNoMoneyFactory(provider);
    }

    public static String provide(TransferPaymentNoMoneyFragment fragment) {
        return (String) mjp.e(TransferNoMoneyModule.accessor.provideText(fragment));
    }

    @Override
    public String get() {
        return provide((TransferPaymentNoMoneyFragment) this.provider.get());
    }
}
