package unnamed

import java.io.Serializable
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * Java serialization succeeds only if DecimalAmount and Currency are serializable as well.
 */
data class CooperativeMembershipFeeInfo(
    val amount: DecimalAmount,
    val currency: Currency
): Serializable
