package unnamed

import java.io.Serializable
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * Implements java.io.Serializable, so every property type must be serializable too.
 */
data class LoanTerms(val amount: DecimalAmount, val currency: Currency, val term: GracePeriodInfo, val gracePeriod: GracePeriodInfo?, val fullRepaymentAmount: DecimalAmount, val interestRate: InterestRate, val product: LoanProduct) : Serializable
