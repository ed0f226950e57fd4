/*
 * Declares one suspending fetch keyed by app version and a string.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion;

public interface ReceiptRepository {
    Object fetch(AppVersion appVersion, String str, Continuation continuation);
}
