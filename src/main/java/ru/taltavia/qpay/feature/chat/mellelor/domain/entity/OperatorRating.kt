package ru.taltavia.qpay.feature.chat.mellelor.domain.entity

/**
 * Возможные оценки чата.
 */
enum class OperatorRating {
    /**
     * NOT_RATED lets an unrated chat be expressed without a nullable value.
     */
    POSITIVE, NEGATIVE, NOT_RATED
}
