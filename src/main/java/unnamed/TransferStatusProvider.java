/*
 * Singleton Companion whose getStatus reads the transfer id from the fragment's arguments, through
 * getArgumentsOrEmpty and TransferIdBundlesKt.getTransferId, and returns it as the status string.
 */
package unnamed;

import ru.taltavia.qpay.feature.transfer.payment.statuschecking.ui.TransferPaymentStatusCheckingFragment;

public interface TransferStatusProvider {
   TransferStatusProvider.Companion COMPANION = TransferStatusProvider.Companion.INSTANCE;

   final class Companion {
      public static final TransferStatusProvider.Companion INSTANCE = new TransferStatusProvider.Companion();

      public final String getStatus(TransferPaymentStatusCheckingFragment fragment) {
         return TransferIdBundlesKt.getTransferId(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
      }
   }
}
