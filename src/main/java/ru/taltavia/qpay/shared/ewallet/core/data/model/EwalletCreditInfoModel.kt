package ru.taltavia.qpay.shared.ewallet.core.data.model

/**
 * Модель для [EwalletCreditInfo].
 *
 * @property approvedLimitAmount Одобренный лимит кошелька
 * @property status Статус кредита
 * @property paymentAmount Сумма обязательного платежа
 * @property paymentDate Дата обязательного платежа (в миллисекундах)
 * @property paymentStatus Статус текущего платежа
 */
data class EwalletCreditInfoModel(
    val approvedLimitAmount: Long,
    val status: String,
    val paymentAmount: Long?,
    val paymentDate: Long?,
    val paymentStatus: String?,
)
