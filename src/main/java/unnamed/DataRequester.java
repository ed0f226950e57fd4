/*
 * Suspend-style request for data by query and app version.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion;

public interface DataRequester {
    Object requestData(String query, AppVersion appVersion, Continuation continuation);
}
