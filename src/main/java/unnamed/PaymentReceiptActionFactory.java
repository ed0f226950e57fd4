package unnamed;

import ru.taltavia.qpay.feature.loan.rus.repayment.receipt.ui.PaymentReceiptFragment;

/**
 * Provides the ReceiptAction for the PaymentReceiptFragment, resolving the fragment again on each
 * get().
 */
public final class PaymentReceiptActionFactory implements kfb {

    public final y8q fragmentProvider;

    public PaymentReceiptActionFactory(y8q fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static PaymentReceiptActionFactory create(y8q fragmentProvider) {
        return new PaymentReceiptActionFactory(fragmentProvider);
    }

    public static ReceiptAction provide(PaymentReceiptFragment fragment) {
        // The result passes through mjp.e before the cast to ReceiptAction.
        return (ReceiptAction) mjp.e(ReceiptComponents.INSTANCE.provideReceiptAction(fragment));
    }

    @Override
    public ReceiptAction get() {
        return provide((PaymentReceiptFragment) fragmentProvider.get());
    }
}
