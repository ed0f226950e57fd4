/*
 * Holds one transfer tariff: what is sent and charged in the sending currency, what arrives in the
 * receiving currency, and optional offer and exchange-rate details.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.transfer.core.domain.entity.DiscountType
import ru.taltavia.qpay.shared.transfer.core.domain.entity.ExchangeRateType

/**
 * Currencies, sending and receiving amounts, and properties are always set, while offer data,
 * discount types, exchange-rate data, profit and the receiving amount comment may be null.
 */
data class TariffModel(
    val offerType: OfferType?,
    val offerSubscriptionTypeId: String?,
    val discountTypes: List<DiscountType>?,
    val sendingCurrency: Currency2,
    val sendingAmount: Amount,
    val sendingAmountDiscount: Amount,
    val sendingAmountWithoutCommission: Amount,
    val sendingCommission: Amount,
    /** Скидка на комиссию */
    val sendingCommissionDiscount: Amount,
    /** Комиссия за перевод */
    val sendingTransferCommission: Amount,
    /** Комиссия за уведомление о выплате*/
    val paidNotificationCommission: Amount,
    val receivingCurrency: Currency2,
    val receivingAmount: Amount,
    val exchangeRate: Double?,
    val exchangeRateType: ExchangeRateType?,
    val exchangeRateDiscount: Amount?,
    val offerId: String?,
    val profit: Amount?,
    val receivingAmountComment: String?,
    val properties: TariffProperties)
