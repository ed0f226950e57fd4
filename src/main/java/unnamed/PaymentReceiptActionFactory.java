/*
 * Dagger factory producing a ReceiptAction. get casts the fragment from its provider to
 * PaymentReceiptFragment and defers to provide.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.rus.repayment.receipt.ui.PaymentReceiptFragment;

public final class PaymentReceiptActionFactory implements Factory {

    public final Provider fragmentProvider;

    public PaymentReceiptActionFactory(Provider fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static PaymentReceiptActionFactory create(Provider fragmentProvider) {
        return new PaymentReceiptActionFactory(fragmentProvider);
    }

    /**
     * The fragment goes to ReceiptComponents.INSTANCE.provideReceiptAction, and the result passes
     * through mjp.e before it is cast to ReceiptAction.
     */
    public static ReceiptAction provide(PaymentReceiptFragment fragment) {
        return (ReceiptAction) mjp.e(ReceiptComponents.INSTANCE.provideReceiptAction(fragment));
    }

    @Override
    public ReceiptAction get() {
        return provide((PaymentReceiptFragment) fragmentProvider.get());
    }
}
