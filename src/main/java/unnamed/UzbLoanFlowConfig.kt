package unnamed

data class UzbLoanFlowConfig(val uzbLoanFlowScreenRecordEnabled: Boolean) : FeatureConfig {

  /**
   * Replaces the generated toString, printing Config in place of the class name.
   */
  override fun toString(): String {
    return "Config(uzbLoanFlowScreenRecordEnabled=$uzbLoanFlowScreenRecordEnabled)"
  }
}
