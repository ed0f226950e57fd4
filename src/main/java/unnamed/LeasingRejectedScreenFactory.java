/*
 * Holds a Creator singleton, exposed as FACTORY, that reads the LeasingRequest from a
 * LeasingRequestRejectedFragment's arguments bundle through LeasingRequestBundles2.
 */
package unnamed;

import ru.taltavia.qpay.feature.leasing.request.rejected.ui.LeasingRequestRejectedFragment;
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.LeasingRequest;

public interface LeasingRejectedScreenFactory {
    final class Creator {
        public static final Creator INSTANCE = new Creator();

        public final LeasingRequest create(LeasingRequestRejectedFragment fragment) {
            // The fragment is null-checked before its arguments are read.
            fragment.getClass();
            return LeasingRequestBundles2.getLeasingRequest(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
        }
    }

    Creator FACTORY = Creator.INSTANCE;
}
