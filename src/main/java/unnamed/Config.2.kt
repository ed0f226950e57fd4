package unnamed

/**
 * Two required feature switches with no defaults, exposed as FeatureConfig10.
 */
data class Config(
  val agentsDisabled: Boolean,
  val noFeeTransferCreditingToCardEnabled: Boolean,
) : FeatureConfig10
