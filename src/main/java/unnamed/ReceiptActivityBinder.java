/*
 * Member-injection helpers that write a router and a view model straight into the matching
 * ReceiptActivity fields, one call per field.
 */
package unnamed;

import ru.taltavia.zabivaka.feature.payment.receipt.ui.ReceiptActivity;

public abstract class ReceiptActivityBinder {

    public static void injectRouter(ReceiptActivity activity, ReceiptRouter router) {
        activity.router = router;
    }

    public static void injectViewModel(ReceiptActivity activity, ReceiptViewModel viewModel) {
        activity.viewModel = viewModel;
    }
}
