package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

/**
 * @property phonesForCall номера для звонков.
 */
data class CallAuthPhoneConfig(
    val phonesForCall: List<PhoneForCall>
) : DataConfig
