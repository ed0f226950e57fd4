/*
 * Data config carrying one AuthMode value, compared by that value.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class LogoutPinCodeOfferConfig(
    val target: AuthMode,
) : DataConfig
