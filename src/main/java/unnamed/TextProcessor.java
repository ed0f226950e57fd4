/*
 * Suspending contract: processes a string for an AppVersion and delivers its result through a
 * Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion;

public interface TextProcessor {
    Object process(AppVersion object, String input, Continuation $completion);
}
