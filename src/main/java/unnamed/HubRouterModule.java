/*
 * Supplies the hub screen's router: the Companion singleton's provideRouter builds a new jqe from
 * the given HubActivity and ResourceIds38.resourceId.
 */
package unnamed;

import ru.taltavia.qpay.app.hub.ui.HubActivity;

public interface HubRouterModule {
    Companion COMPANION = Companion.INSTANCE;

    final class Companion {
        public static final Companion INSTANCE = new Companion();

        public final rdq provideRouter(HubActivity activity) {
            // Throws NullPointerException for a null activity.
            activity.getClass();
            return new jqe(activity, ResourceIds38.resourceId);
        }
    }
}
