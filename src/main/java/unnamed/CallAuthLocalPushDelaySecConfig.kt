/*
 * Wraps one integer setting so it can be passed as a DataConfig.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class CallAuthLocalPushDelaySecConfig(
    val callAuthLocalPushDelaySec: Int,
) : DataConfig
