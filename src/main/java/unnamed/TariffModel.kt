package unnamed

/**
 * Holds one tariff: sending-side amounts, commissions and discounts, the receiving amount, and
 * optional offer and exchange-rate data that may be null.
 */
data class TariffModel(
    val offerType: OfferType?,
    val offerSubscriptionTypeId: String?,
    val discountTypes: List<DiscountType>?,
    val sendingCurrency: Currency2,
    val sendingAmount: Money,
    val sendingAmountDiscount: Money,
    val sendingAmountWithoutCommission: Money,
    val sendingCommission: Money,
    /** Скидка на комиссию */
    val sendingCommissionDiscount: Money,
    /** Комиссия за перевод */
    val sendingTransferCommission: Money,
    /** Комиссия за уведомление о выплате*/
    val paidNotificationCommission: Money,
    val receivingCurrency: Currency2,
    val receivingAmount: Money,
    val exchangeRate: Double?,
    val exchangeRateType: ExchangeRateType?,
    val exchangeRateDiscount: Money?,
    val offerId: String?,
    val profit: Money?,
    val receivingAmountComment: String?,
    val properties: TariffProperties)
