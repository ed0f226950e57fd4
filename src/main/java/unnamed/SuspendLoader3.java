/*
 * Declares one load call taking an AppVersion, a string and a Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion;

public interface SuspendLoader3 {
    Object load(AppVersion appVersion, String str, Continuation continuation);
}
