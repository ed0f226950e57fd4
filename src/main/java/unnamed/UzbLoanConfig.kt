package unnamed

data class UzbLoanConfig(
  val uzbLoanFlowScreenRecordEnabled: Boolean,
  val uzbLoanShortPanEnabled: Boolean,
) : FeatureConfig10 {

  /**
   * Prints as Config with both flags, not under the class name.
   */
  override fun toString(): String =
    "Config(uzbLoanFlowScreenRecordEnabled=$uzbLoanFlowScreenRecordEnabled, uzbLoanShortPanEnabled=$uzbLoanShortPanEnabled)"
}
