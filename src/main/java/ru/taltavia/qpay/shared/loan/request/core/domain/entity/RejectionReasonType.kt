package ru.taltavia.qpay.shared.loan.request.core.domain.entity

/**
 * Тип причины отказа в выдаче займа
 */
enum class RejectionReasonType {
    /** Не прошла проверка персональных данных  */
    PERSONAL_DATA_VERIFICATION_FAILED,

    /** Не прошел скоринг  */
    SCORING_FAILED,

    /** Неизвестно  */
    UNKNOWN,

    /** Перевод отклонён  */
    TRANSFER_REJECTED,
}
