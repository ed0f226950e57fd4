/*
 * Loader contract in the Kotlin suspend style. It takes the current app version and the ignored
 * version string, and its Object result comes back through the Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion;

public interface DataSource {
    Object load(AppVersion currentAppVersion, String currentIgnoredVersion, Continuation continuation);
}
