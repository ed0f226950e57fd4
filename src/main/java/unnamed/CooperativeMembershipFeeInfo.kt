package unnamed

import java.io.Serializable

/**
 * Java serialization succeeds only if DecimalAmount and Currency are serializable as well.
 */
data class CooperativeMembershipFeeInfo(
    val amount: DecimalAmount,
    val currency: Currency
): Serializable
