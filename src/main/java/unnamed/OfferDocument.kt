/*
 * Carries the identifiers of an offer document together with its flow type.
 */
package unnamed

import ru.taltavia.qpay.shared.card.core.ui.FlowType

data class OfferDocument(
    val offerId: String,
    val documentId: String,
    val flowType: FlowType,
    val loanRequestId: String,
) : SerializableMarker2
