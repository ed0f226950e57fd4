package unnamed

data class LoanRequestFlowConfig4(
  val loanRequestFlowScreenRecordEnabled: Boolean
) : FeatureConfig10 {

  /**
   * Prints as Config(...) rather than the data-class default class name.
   */
  override fun toString(): String =
    "Config(loanRequestFlowScreenRecordEnabled=$loanRequestFlowScreenRecordEnabled)"
}
