/*
 * Logs Firebase events for sharing a payment receipt and for a receipt error, each tagged with the
 * entity type.
 */
package ru.taltavia.qpay.feature.loan.fee.receipt.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.shared.repayment.receipt.domain.entity.EntityType

class PaymentReceiptAnalytics @Inject constructor(
    private val logger: FirebaseLogger,
) {
    fun logReceiptShared(entityType: EntityType) {
        // The item id is the entity type's value, not the entity id, so these events carry no
        // per-entity id.
        logger.logEventWithParams(PAYMENT_RECEIPT_SHARE, FirebaseParameters().putItemId(entityType.value))
    }

    fun logReceiptError(entityType: EntityType) {
        // Uses the same parameter shape as the share event, so the two differ only by event name.
        logger.logEventWithParams(PAYMENT_RECEIPT_ERROR, FirebaseParameters().putItemId(entityType.value))
    }

    private companion object {
        const val PAYMENT_RECEIPT_SHARE = "payment_receipt_share"
        const val PAYMENT_RECEIPT_ERROR = "payment_receipt_error"
    }
}
