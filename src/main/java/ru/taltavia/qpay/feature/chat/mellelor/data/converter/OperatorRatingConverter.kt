/*
 * Maps the operator rating enum to integer scores and back: not rated is 0, positive is 5 and
 * negative is 1.
 */
package ru.taltavia.qpay.feature.chat.mellelor.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.OperatorRating

class OperatorRatingConverter @Inject constructor() {

    fun toRatingValue(from: OperatorRating): Int {
        return when (from) {
            OperatorRating.POSITIVE -> RATING_POSITIVE
            OperatorRating.NEGATIVE -> RATING_NEGATIVE
            OperatorRating.NOT_RATED -> RATING_DEFAULT
        }
    }

    /**
     * The reverse mapping is lossy. Only 0 and 5 have their own cases, so any other value, such as
     * 3 or -1, becomes NEGATIVE. Going from enum to int and back still gives the same enum.
     */
    fun toOperatorRating(from: Int): OperatorRating {
        return when (from) {
            RATING_DEFAULT -> OperatorRating.NOT_RATED
            RATING_POSITIVE -> OperatorRating.POSITIVE
            else -> OperatorRating.NEGATIVE
        }
    }

    private companion object {
        const val RATING_DEFAULT = 0
        const val RATING_POSITIVE = 5
        const val RATING_NEGATIVE = 1
    }
}
