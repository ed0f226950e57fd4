package unnamed

/**
 * Error parameters pairing an information dialog with its message text.
 */
internal data class OtpLimitErrorParams(
  override val batch: DialogType.Information,
  val message: String,
) : ErrorParams
