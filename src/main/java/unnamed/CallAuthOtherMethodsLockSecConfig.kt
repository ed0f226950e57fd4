/*
 * Holds one integer setting, callAuthOtherMethodsLockSec, as a DataConfig entry.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

internal data class CallAuthOtherMethodsLockSecConfig(
    val callAuthOtherMethodsLockSec: Int
) : DataConfig
