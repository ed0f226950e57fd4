package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig
import ru.taltavia.qpay.shared.subscription.core.domain.entity.Config

/**
 * Holds a single flag, with equality and copy from the data class.
 */
data class Config(
  val hideSendingReceiptsToEmailEnabled: Boolean
) : ToggleConfig
