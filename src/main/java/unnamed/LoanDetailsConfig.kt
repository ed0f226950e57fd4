package unnamed

data class LoanDetailsConfig(
  val loanDetailsShareDeepLinkEnabled: Boolean
) : FeatureConfig {

  /**
   * Overrides the generated text, so output begins with "Config(" rather than the class name.
   */
  override fun toString(): String = "Config(loanDetailsShareDeepLinkEnabled=$loanDetailsShareDeepLinkEnabled)"
}
