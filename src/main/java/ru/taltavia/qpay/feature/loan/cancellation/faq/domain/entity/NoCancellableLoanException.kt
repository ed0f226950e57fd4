package ru.taltavia.qpay.feature.loan.cancellation.faq.domain.entity

/**
 * Выбрасывается, когда бесшовная отмена заявки недоступна.
 */
class NoCancellableLoanException : RuntimeException()
