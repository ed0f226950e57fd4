/*
 * Kotlin suspend lookup of a value by key for a given AppVersion, taking a Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion;

public abstract interface StringResolver {
    public abstract Object loadByKey(AppVersion requestContext, String key, Continuation continuation);
}
