package unnamed

import java.io.Serializable

data class Tariff(
    val offerType: OfferType?,
    val offerSubscriptionTypeId: String?,
    val discountTypes: List<DiscountType>,
    val sendingCurrency: Currency2,
    val sendingAmount: Money,
    val sendingAmountDiscount: Money,
    val sendingAmountWithoutCommission: Money,
    val sendingCommission: Money,
    val sendingCommissionDiscount: Money,
    val sendingTransferCommission: Money,
    val paidNotificationCommission: Money,
    val receivingCurrency: Currency2,
    val receivingAmount: Money,
    val exchangeRate: Double?,
    val exchangeRateType: ExchangeRateType?,
    val exchangeRateDiscount: Money?,
    val offerId: String? = null,
    val profit: Money? = null,
    val receivingAmountComment: String? = null
) : Serializable {

    /**
     * Body properties are computed once at construction and left out of equals and copy. A null
     * exchange-rate discount counts as no discount.
     */
    val hasDiscount: Boolean =
        (sendingAmountDiscount > Money.ZERO) || (sendingCommissionDiscount > Money.ZERO) ||
                exchangeRateDiscount != null && exchangeRateDiscount > Money.ZERO

    val commissionWithoutDiscount: Money = sendingTransferCommission + sendingCommissionDiscount

    /**
     * sendingCommission is not checked; only the transfer and notification fees must be zero.
     */
    val commissionIsZero: Boolean =
        sendingTransferCommission == Money.ZERO && paidNotificationCommission == Money.ZERO

    /**
     * True only when adding sendingCommissionDiscount changes the amount.
     */
    val hasTransferCommissionDiscount: Boolean = sendingTransferCommission != commissionWithoutDiscount
}
