package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

/**
 * Loan crediting success configuration.
 */
data class LoanCreditingSuccessConfig(
  val delay: Long,
) : DataConfig
