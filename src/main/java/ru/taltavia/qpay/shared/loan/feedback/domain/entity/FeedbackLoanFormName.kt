package ru.taltavia.qpay.shared.loan.feedback.domain.entity

/**
 * Названия форм оценки по займу с идентификаторами их экранов.
 */
enum class FeedbackLoanFormName(val screenId: String) {
    /**
     * Forms are loaded by screenId, not by the constant's name.
     */
    CANCELLATION("details")
}
