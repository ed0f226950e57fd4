/*
 * Declares one suspending call that sends a request string along with an app version and a family
 * id.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion;

public interface RemoteRequests {
    Object sendRequest(String request, AppVersion appVersion,
                       String familyId, Continuation continuation);
}
