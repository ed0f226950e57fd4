package ru.taltavia.qpay.feature.verification.document.check.domain.entity

import ru.taltavia.qpay.shared.verification.core.domain.entity.RejectionCategory

/**
 * Сущность результата проверки фото.
 */
sealed class PhotoReviewResult {
    /**
     * Принято.
     */
    object Accepted : PhotoReviewResult()

    /**
     * Отклонено.
     *
     * @property rejectionCategory Категория причины отклонения.
     */
    data class Reject(val rejectionCategory: RejectionCategory?) : PhotoReviewResult()

    /**
     * Время ожидания вышло.
     */
    object TimeoutReject : PhotoReviewResult()
}
