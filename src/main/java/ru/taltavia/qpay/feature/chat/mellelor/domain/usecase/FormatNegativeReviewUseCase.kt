package ru.taltavia.qpay.feature.chat.mellelor.domain.usecase

import javax.inject.Inject

class FormatNegativeReviewUseCase @Inject constructor() {

    fun format(
        review: String
    ): String {
        // A zero-width space is appended to the review text
        return "${review}$SPACE"
    }

    private companion object {
        /**
         * The character is invisible, so the text looks unchanged but differs.
         */
        const val SPACE = "\u200B"
    }
}
