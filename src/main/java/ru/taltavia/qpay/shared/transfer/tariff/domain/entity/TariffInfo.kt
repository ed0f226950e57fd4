package ru.taltavia.qpay.shared.transfer.tariff.domain.entity

import java.io.Serializable

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.notification.domain.entity.PaidNotification
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

/**
 * Подробная информация о тарифе.
 *
 * @property sendingCurrency валюта сумм в полях [minSendingAmount] и [maxSendingAmount].
 * @property receivingCurrency валюта сумм в полях [minReceivingAmount] и [maxReceivingAmount].
 * @property minReceivingAmount минимальная получаемая сумма.
 * @property maxReceivingAmount максимальная получаемая сумма.
 * @property minSendingAmount минимальная отправляемая сумма. null, если не задана.
 * @property maxSendingAmount максимальная отправляемая сумма. null, если не задана.
 * @property minSendingCommission минимальная комиссия за отправку. null, если не задана.
 * @property fractionalReceivingAmountUsage правило использования дробной суммы получаемых средств.
 * @property receivingMethod способ получения перевода.
 * @property warnings предупреждения.
 * @property paidNotification уведомление, связанное с переводом. null, если его нет.
 * @property paymentMethod способ оплаты перевода.
 */
data class TariffInfo(
    val sendingCurrency: Currency,
    val receivingCurrency: Currency,
    val minReceivingAmount: Amount,
    val maxReceivingAmount: Amount,
    val minSendingAmount: Amount?,
    val maxSendingAmount: Amount?,
    val minSendingCommission: Amount?,
    val fractionalReceivingAmountUsage: FractionalReceivingAmountUsage,
    val receivingMethod: ReceivingMethod,
    val warnings: List<TariffWarning>,
    val paidNotification: PaidNotification?,
    val paymentMethod: PaymentMethod,
) : Serializable
