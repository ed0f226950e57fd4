/*
 * Carries three boolean feature flags as a data class implementing ToggleConfig, so equal flag
 * sets compare equal.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class CreditingConfig2(

  val creditingSuccessDynamicAdEnabled: Boolean,

  val hideSendingReceiptsToEmailEnabled: Boolean,

  val creditingSuccessQuantityLimitInfoEnabled: Boolean

) : ToggleConfig
