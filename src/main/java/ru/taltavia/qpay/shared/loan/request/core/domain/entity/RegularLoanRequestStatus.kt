package ru.taltavia.qpay.shared.loan.request.core.domain.entity

/**
 * Статус заявки на выдачу займа
 */
enum class RegularLoanRequestStatus {
    /** Отменено пользователем  */
    CANCELLED_BY_USER,

    /** Предложение по аннуитетной программе одобрено пользователем  */
    OFFER_APPROVED,

    /** Срок действия предложения по аннуитетной программе истек  */
    OFFER_EXPIRED,

    /** Получено предложение по аннуитетной программе  */
    OFFER_RECEIVED,

    /** Предложение по аннуитетной программе отклонено пользователем  */
    OFFER_REJECTED,

    /** Зарегистрировано  */
    REGISTERED,

    /** Отказано  */
    REJECTED,

    /** Превышено время рассмотрения  */
    REVIEW_TIMEOUT_EXCEEDED,

    /** Рассматривается  */
    UNDER_REVIEW,

    /** Создание предложения по аннуитетной программе  */
    OFFER_CONFIRMATION_PROCESSING,

    /** Транш аннулирован  */
    TRANSFER_REVOKED,

    /** Транш отправлен  */
    TRANSFER_SENT,

    /** Транш приостановлен  */
    TRANSFER_SUSPENDED,

    /** Ожидается вступление в БОКК  */
    COOPERATIVE_JOINING_WAITING,

    /** Оплата взноса в БОКК  */
    COOPERATIVE_MEMBERSHIP_FEE_PAYMENT_IN_PROGRESS,

    /** Взнос в БОКК не оплачен  */
    COOPERATIVE_MEMBERSHIP_FEE_PAYMENT_NOT_COMPLETED,

    /** Истек таймаут вступления в БОКК  */
    COOPERATIVE_JOINING_TIMEOUT_EXCEEDED,

    /** Рассматривается в БОКК  */
    UNDER_REVIEW_IN_COOPERATIVE,

    /** Зарегистрировано в БОКК  */
    REGISTERED_IN_COOPERATIVE
}
