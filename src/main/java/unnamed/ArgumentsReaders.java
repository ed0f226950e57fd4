/*
 * Reads typed values out of the argument Bundle of a RequisitesEmailDialogFragment, which W7()
 * returns, and hands each read to BundleArgs6. The shared reader instance is exposed as a constant
 * on the interface.
 */
package unnamed;

import android.os.Bundle;

import ru.taltavia.qpay.shared.transfer.requisites.payment.ui.RequisitesEmailDialogFragment;

public interface ArgumentsReaders {
    public static final ArgumentsReader reader = ArgumentsReader.INSTANCE;

    public static final class ArgumentsReader {

        public static final ArgumentsReader INSTANCE = new ArgumentsReader();

        public final ReceivingMethod readReceivingMethod(RequisitesEmailDialogFragment requisitesEmailDialogFragment) {
            // getClass() serves as a null check, so a null fragment throws NullPointerException
            // before the bundle is touched.
            requisitesEmailDialogFragment.getClass();
            Bundle args = requisitesEmailDialogFragment.W7();
            args.getClass();
            return BundleArgs6.getReceivingMethod(args);
        }

        public final String readEmail(RequisitesEmailDialogFragment requisitesEmailDialogFragment) {
            requisitesEmailDialogFragment.getClass();
            Bundle args = requisitesEmailDialogFragment.W7();
            args.getClass();
            // The returned value comes from BundleArgs6.getRequestId, whatever this method is
            // called.
            return BundleArgs6.getRequestId(args);
        }

        public final String readSource(RequisitesEmailDialogFragment requisitesEmailDialogFragment) {
            requisitesEmailDialogFragment.getClass();
            Bundle args = requisitesEmailDialogFragment.W7();
            args.getClass();
            // The returned value comes from BundleArgs6.getTransferId.
            return BundleArgs6.getTransferId(args);
        }
    }
}
