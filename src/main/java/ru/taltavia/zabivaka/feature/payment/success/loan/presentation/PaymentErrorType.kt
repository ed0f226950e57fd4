package ru.taltavia.zabivaka.feature.payment.success.loan.presentation

/**
 * Тип ошибки платежа может быть только такой.
 *
 * [CANCELED] Платёж отменён.
 * [REFUSED]  Платёж отклонён.
 * [REFUNDED] Средства возвращены.
 */
enum class PaymentErrorType { CANCELED, REFUSED, REFUNDED }
