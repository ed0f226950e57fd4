/*
 * Groups the request status and id with optional screen-capture, crediting-method, pointer-type
 * and phone values for analytics.
 */
package unnamed

import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod

data class EdaAnalyticsParams(
        val requestStatus: ApplicationStatus,
        val requestId: String,
        val screenCaptured: Boolean?,
        val fundsCreditingMethod: PaymentMethod?,
        val touchType: PointerType? = null,
        val defaultPhone: String? = null,
        val prefilledPhone: String? = null
)
