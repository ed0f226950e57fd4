/*
 * Assigns the presenter straight into the fragment's field, replacing any earlier value.
 */
package unnamed;

import ru.taltavia.qpay.feature.transfer.confirmation.ui.TransferConfirmationFragment;

public abstract class TransferConfirmationInjector {
    public static void setPresenter(TransferConfirmationFragment fragment, TransferConfirmationPresenter presenter) {
        fragment.presenter = presenter;
    }
}
