/*
 * Maps OperatorRating to an integer score and back: NOT_RATED is 0, POSITIVE is 5 and NEGATIVE is
 * 1. The reverse mapping is lenient, so any other value, for example 3, reads as NEGATIVE.
 */
package ru.taltavia.qpay.feature.chat.core.data.converter

import javax.inject.Inject

import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.OperatorRating

class OperatorRatingConverter @Inject constructor() {

    fun toRatingValue(from: OperatorRating): Int = when (from) {
        OperatorRating.NOT_RATED -> 0
        OperatorRating.POSITIVE -> 5
        OperatorRating.NEGATIVE -> 1
    }

    fun fromRatingValue(value: Int): OperatorRating = when (value) {
        0 -> OperatorRating.NOT_RATED
        5 -> OperatorRating.POSITIVE
        else -> OperatorRating.NEGATIVE
    }

    private companion object
}
