package unnamed

data class LoanRateAppConfig(
  val loanRateAppDialogEnabled: Boolean,
) : FeatureConfig {
  /**
   * Names the class "Config" and prints only the flag.
   */
  override fun toString(): String = "Config(loanRateAppDialogEnabled=$loanRateAppDialogEnabled)"
}
