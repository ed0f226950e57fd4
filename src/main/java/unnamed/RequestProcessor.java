/*
 * Contract for a suspending call that takes a notification type, group configs, an app version and
 * a token, and delivers its result through the raw Continuation.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion;

public interface RequestProcessor {
    Object processRequest(NotificationType3 notification, List<GroupRecyclerConfig> list, AppVersion version, String token, Continuation continuation);
}
