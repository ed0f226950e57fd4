package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

/**
 * Two required feature switches with no defaults, exposed as FeatureConfig10.
 */
data class Config3(
  val agentsDisabled: Boolean,
  val noFeeTransferCreditingToCardEnabled: Boolean,
) : ToggleConfig
