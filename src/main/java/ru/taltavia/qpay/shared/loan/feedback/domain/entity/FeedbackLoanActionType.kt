package ru.taltavia.qpay.shared.loan.feedback.domain.entity

/**
 * Типы действий в рамках оценки займа.
 */
enum class FeedbackLoanActionType(val value: String) {
    /**
     * value holds the string form, so renaming constants leaves it unchanged.
     */
    DIALOG_SHOWN("dialogShown"),
    DIALOG_CLOSED("dialogClosed")
}
