package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig
import ru.taltavia.qpay.shared.subscription.core.domain.entity.Config

/**
 * Its only constructor parameter is a Boolean, the shape ReflectiveConfigFactory fills by
 * reflection.
 */
data class Config(
    val skipExpiredCardValidationEnabled: Boolean
) : ToggleConfig
