package unnamed;

import kotlin.coroutines.Continuation;
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion;

/**
 * Suspending lookup; the result arrives through the continuation or as the return value.
 */
public interface SuspendingStringSource {
    Object load(AppVersion appVersion, String str, Continuation continuation);
}
