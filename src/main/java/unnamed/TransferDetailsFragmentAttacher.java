/*
 * Injects a DateFormatter into a TransferDetailsFragment by assigning its dateFormatter field
 * directly.
 */
package unnamed;

import ru.taltavia.qpay.shared.transfer.details.ui.TransferDetailsFragment;

public abstract class TransferDetailsFragmentAttacher {
    public static void attachPresenter(TransferDetailsFragment fragment, DateFormatter dateFormatter) {
        fragment.dateFormatter = dateFormatter;
    }
}
