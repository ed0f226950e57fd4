/*
 * Holds one tariff calculation as an immutable value: sending-side amounts, commissions and
 * discounts, the received amount, the exchange rate and optional offer details, with no behavior
 * beyond what a Kotlin data class generates.
 */
package ru.taltavia.qpay.shared.transfer.tariff.data.model

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.core.domain.entity.DiscountType
import ru.taltavia.qpay.shared.transfer.core.domain.entity.ExchangeRateType
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.OfferType
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffProperties

/**
 * As a data class, two instances are equal only when every field matches, and copy() changes
 * single fields; the offer, discount, exchange-rate, profit and comment fields may be null, while
 * the currencies, amounts and properties are always required.
 */
data class TariffModel(

    val offerType: OfferType?,
    val offerSubscriptionTypeId: String?,
    val discountTypes: List<DiscountType>?,

    val sendingCurrency: Currency,
    val sendingAmount: Amount,
    val sendingAmountDiscount: Amount,
    val sendingAmountWithoutCommission: Amount,
    val sendingCommission: Amount,
    val sendingCommissionDiscount: Amount,
    val sendingTransferCommission: Amount,
    val paidNotificationCommission: Amount,

    val receivingCurrency: Currency,
    val receivingAmount: Amount,

    val exchangeRate: Double?,
    val exchangeRateType: ExchangeRateType?,
    val exchangeRateDiscount: Amount?,

    val offerId: String?,
    val profit: Amount?,

    val receivingAmountComment: String?,
    val properties: TariffProperties
)
