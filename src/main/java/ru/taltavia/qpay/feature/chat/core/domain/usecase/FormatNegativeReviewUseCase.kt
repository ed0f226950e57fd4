package ru.taltavia.qpay.feature.chat.core.domain.usecase

import javax.inject.Inject

/**
 * Use case для форматирования негативного отзыва.
 */
class FormatNegativeReviewUseCase @Inject constructor() {

    /**
     * Форматирует негативный отзыв, добавляя в конец символ нулевой ширины.
     *
     * @param review исходный текст отзыва.
     * @return отформатированный отзыв.
     */
    fun formatNegativeReview(review: String): String {
        return review + ZERO_WIDTH_SEQUENCE
    }

    private companion object {
        const val ZERO_WIDTH_SEQUENCE = "\u200B"
    }
}
