/*
 * Companion.fromFragment reads the transfer-type selection mode by passing the Bundle obtained
 * from a TransferTypeSelectionFragment to TransferTypeBundles.getTransferTypeSelection.
 */
package unnamed;

import android.os.Bundle;

import ru.taltavia.qpay.transfer.filters.selection.transfertype.ui.TransferTypeSelectionFragment;

public interface FragmentArgsFactory {
  Companion companion = Companion.INSTANCE;
  
  final class Companion {
    public static final Companion INSTANCE = new Companion();
    
    public final FilterMode fromFragment(TransferTypeSelectionFragment fragment) {
      Bundle bundle = fragment.W7();
      return TransferTypeBundles.getTransferTypeSelection(bundle);
    }
  }
}
