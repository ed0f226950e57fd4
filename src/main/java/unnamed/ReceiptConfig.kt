package unnamed

/**
 * Holds a single flag, with equality and copy from the data class.
 */
internal data class Config(
  val hideSendingReceiptsToEmailEnabled: Boolean
) : FeatureConfig10
