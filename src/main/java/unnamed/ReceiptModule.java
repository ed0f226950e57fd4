/*
 * Provides a HistoryDetail read from a ReceiptActivity's launch extras, and a new ReceiptHelper,
 * through one shared helper instance.
 */
package unnamed;

import ru.taltavia.fee.core.feature.history.domain.model.HistoryDetail;
import ru.taltavia.zabivaka.feature.payment.receipt.ui.ReceiptActivity;

public interface ReceiptModule {

    public static final ReceiptModuleHelper helper = ReceiptModuleHelper.a;

    public static final class ReceiptModuleHelper {
        public static final ReceiptModuleHelper a = new ReceiptModuleHelper();

        public final HistoryDetail provideHistoryDetail(ReceiptActivity activity) {
            // A null activity throws here, before the extras are read.
            activity.getClass();
            return HistoryDetailBundles.getHistoryDetail(ActivityLaunchKt.getExtrasOrEmpty(activity));
        }

        /**
         * Returns a fresh helper on every call, so no helper is shared between callers.
         */
        public final ReceiptHelper provideReceiptHelper() {
            return new ReceiptHelper();
        }
    }
}
