package unnamed

internal data class LoanRequestFlowConfig5(
  val loanRequestFlowScreenRecordEnabled: Boolean,
) : FeatureConfig10 {

  /**
   * Prints under the short name Config rather than the class name.
   */
  override fun toString(): String =
    "Config(loanRequestFlowScreenRecordEnabled=$loanRequestFlowScreenRecordEnabled)"
}
