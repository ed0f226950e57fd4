/*
 * Outcomes of a document review: accepted, rejected with an optional category, or one of two
 * distinct timeout results that carry no data.
 */
package ru.taltavia.qpay.feature.verification.document.submit.domain.entity

import ru.taltavia.qpay.shared.verification.core.domain.entity.RejectionCategory

sealed class DocumentReviewResult {

    object Accepted : DocumentReviewResult()

    data class Reject(
        val rejectionCategory: RejectionCategory?
    ) : DocumentReviewResult()

    object TimeoutReject : DocumentReviewResult()

    object ReviewTimeout : DocumentReviewResult()
}
