package ru.taltavia.qpay.shared.transfer.tariff.domain.entity

import java.io.Serializable

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.core.domain.entity.DiscountType
import ru.taltavia.qpay.shared.transfer.core.domain.entity.ExchangeRateType

/**
 * Derived values below are computed once at construction, left out of equals, recomputed by copy,
 * and serialized with the rest. A null exchangeRateDiscount counts as no discount. Commission
 * before discounts adds the commission discount back: 90 payable plus 10 discount gives 100, so
 * the discount flag is set whenever that discount changes the sum. Zero commission needs both
 * transfer and notification parts at zero.
 */
data class Tariff(
    /** Тип предложения */
    val offerType: OfferType?,
    /** Id типа подписки предложения */
    val offerSubscriptionTypeId: String?,
    /** Список применённых скидок */
    val discountTypes: List<DiscountType>,
    /** Валюта отправки */
    val sendingCurrency: Currency,
    /** Сумма отправки */
    val sendingAmount: Amount,
    /** Скидка на сумму отправки */
    val sendingAmountDiscount: Amount,
    /** Сумма отправки без комиссии */
    val sendingAmountWithoutCommission: Amount,
    /** Общая сумма комиссии */
    val sendingCommission: Amount,
    /** Скидка на сумму комиссии */
    val sendingCommissionDiscount: Amount,
    /** Комиссия к оплате за перевод */
    val sendingTransferCommission: Amount,
    /** Комиссия к оплате за оповещение */
    val paidNotificationCommission: Amount,
    /** Валюта получения */
    val receivingCurrency: Currency,
    /** Сумма получения */
    val receivingAmount: Amount,
    /** Курс конвертации */
    val exchangeRate: Double?,
    /** Тип курса конвертации */
    val exchangeRateType: ExchangeRateType?,
    /** Скидка на курс перевода */
    val exchangeRateDiscount: Amount?,
    /** Идентификатор предложения */
    val offerId: String? = null,
    /** Прибыль */
    val profit: Amount? = null,
    val receivingAmountComment: String? = null
) : Serializable {

    /** Признак, что есть хотя бы одна примененная скидка */
    val hasDiscount = sendingAmountDiscount > Amount.ZERO ||
            sendingCommissionDiscount > Amount.ZERO ||
            exchangeRateDiscount?.let { it > Amount.ZERO } ?: false

    /** Комиссия к оплате без учета скидок */
    val commissionWithoutDiscount = sendingTransferCommission + sendingCommissionDiscount

    /** Комиссия к оплате равна 0 */
    val commissionIsZero = sendingTransferCommission == Amount.ZERO &&
            paidNotificationCommission == Amount.ZERO

    /** Комиссия к оплате имеет скидку */
    val hasTransferCommissionDiscount: Boolean =
        sendingTransferCommission != commissionWithoutDiscount
}
