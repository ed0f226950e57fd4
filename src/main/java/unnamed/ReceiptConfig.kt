/*
 * Holds one boolean toggle, exposed as a ToggleConfig.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class ReceiptConfig(
  val hideSendingReceiptsToEmailEnabled: Boolean
) : ToggleConfig
