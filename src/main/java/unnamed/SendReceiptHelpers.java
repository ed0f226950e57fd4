/*
 * Exposes a singleton helper as DEFAULT_HELPERS; it reads the payment id from an activity's extras
 * and creates a new StorePair on each call.
 */
package unnamed;

import ru.taltavia.zabivaka.feature.send.receipt.ui.SendReceiptActivity;

public interface SendReceiptHelpers {
    SendReceiptHelperImpl DEFAULT_HELPERS = SendReceiptHelperImpl.INSTANCE;

    final class SendReceiptHelperImpl {
        public static final SendReceiptHelperImpl INSTANCE = new SendReceiptHelperImpl();

        public final String getReceiptText(SendReceiptActivity activity) {
            return PaymentBundleKt.getPaymentId(ActivityLaunchKt.getExtrasOrEmpty(activity));
        }

        public final StorePair createHelper() {
            return new StorePair();
        }
    }
}
