/*
 * Reads the current DataDisplayFormatPolicy synchronously through get and replaces it through
 * update, which takes a Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import ru.taltavia.qpay.shared.policy.domain.entity.DataDisplayFormatPolicy;

public interface RequestExecutor {
    Object update(DataDisplayFormatPolicy dataDisplayFormatPolicy, Continuation continuation);

    DataDisplayFormatPolicy get();
}
