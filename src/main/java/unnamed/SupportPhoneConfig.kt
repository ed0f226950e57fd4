package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

/** Телефоны поддержки. */
data class SupportPhoneConfig(
    val hintEnabled: Boolean,

    val phone: String,

    val cooperativePhone: String,
) : DataConfig
