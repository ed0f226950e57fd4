/*
 * Declares one suspend-style emit that takes an AppVersion and a Continuation and returns Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion;

public interface SuspendableEmitter {
    Object emit(AppVersion value, Continuation continuation);
}
