package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

/**
 * @param title Заголовок.
 * @param subtitle Вспомогательный текст.
 */
data class DigitalPersonProfileAuthorizationConfig(
    val title: String,
    val subtitle: String
) : DataConfig
