package unnamed

/**
 * No flag has a default, so each one must be given.
 */
data class Config(

  val creditingSuccessDynamicAdEnabled: Boolean,

  val hideSendingReceiptsToEmailEnabled: Boolean,

  val creditingSuccessQuantityLimitInfoEnabled: Boolean

) : FeatureConfig
