package unnamed

import ru.taltavia.qpay.shared.transfer.core.domain.entity.DiscountType
import ru.taltavia.qpay.shared.transfer.core.domain.entity.ExchangeRateType

/**
 * Holds one tariff: sending-side amounts, commissions and discounts, the receiving amount, and
 * optional offer and exchange-rate data that may be null.
 */
data class TariffModel(
    val offerType: OfferType?,
    val offerSubscriptionTypeId: String?,
    val discountTypes: List<DiscountType>?,
    val sendingCurrency: Currency2,
    val sendingAmount: DecimalAmount,
    val sendingAmountDiscount: DecimalAmount,
    val sendingAmountWithoutCommission: DecimalAmount,
    val sendingCommission: DecimalAmount,
    /** Скидка на комиссию */
    val sendingCommissionDiscount: DecimalAmount,
    /** Комиссия за перевод */
    val sendingTransferCommission: DecimalAmount,
    /** Комиссия за уведомление о выплате*/
    val paidNotificationCommission: DecimalAmount,
    val receivingCurrency: Currency2,
    val receivingAmount: DecimalAmount,
    val exchangeRate: Double?,
    val exchangeRateType: ExchangeRateType?,
    val exchangeRateDiscount: DecimalAmount?,
    val offerId: String?,
    val profit: DecimalAmount?,
    val receivingAmountComment: String?,
    val properties: TariffProperties)
