package unnamed

/**
 * Loan crediting success configuration.
 */
internal data class LoanCreditingSuccessConfig(
  val delay: Long,
) : ConfigModel
