/*
 * Holds payment steps, an optional prepared id and a type, serializable as one value.
 */
package unnamed

import java.io.Serializable

data class PaymentAnalyticsData(
        val paymentSteps: List<PaymentStepData>,
        val preparedId: String?,
        val type: String
) : Serializable
