package unnamed

import java.io.Serializable
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * Java serialization fails at runtime unless every field type is also Serializable.
 */
data class LeasingTerms(
    val downPayment: Double,
    val monthlyPaymentAmount: DecimalAmount,
    val currency: Currency,
    val term: Int,
    val vehicleCost: DecimalAmount,
    val downPaymentAmount: DecimalAmount
) : Serializable
