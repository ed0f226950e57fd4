package unnamed

import java.io.Serializable
import ru.taltavia.qpay.shared.transfer.core.domain.entity.DiscountType
import ru.taltavia.qpay.shared.transfer.core.domain.entity.ExchangeRateType

data class Tariff(
    val offerType: OfferType?,
    val offerSubscriptionTypeId: String?,
    val discountTypes: List<DiscountType>,
    val sendingCurrency: Currency2,
    val sendingAmount: DecimalAmount,
    val sendingAmountDiscount: DecimalAmount,
    val sendingAmountWithoutCommission: DecimalAmount,
    val sendingCommission: DecimalAmount,
    val sendingCommissionDiscount: DecimalAmount,
    val sendingTransferCommission: DecimalAmount,
    val paidNotificationCommission: DecimalAmount,
    val receivingCurrency: Currency2,
    val receivingAmount: DecimalAmount,
    val exchangeRate: Double?,
    val exchangeRateType: ExchangeRateType?,
    val exchangeRateDiscount: DecimalAmount?,
    val offerId: String? = null,
    val profit: DecimalAmount? = null,
    val receivingAmountComment: String? = null
) : Serializable {

    /**
     * Body properties are computed once at construction and left out of equals and copy. A null
     * exchange-rate discount counts as no discount.
     */
    val hasDiscount: Boolean =
        (sendingAmountDiscount > DecimalAmount.ZERO) || (sendingCommissionDiscount > DecimalAmount.ZERO) ||
                exchangeRateDiscount != null && exchangeRateDiscount > DecimalAmount.ZERO

    val commissionWithoutDiscount: DecimalAmount = sendingTransferCommission + sendingCommissionDiscount

    /**
     * sendingCommission is not checked; only the transfer and notification fees must be zero.
     */
    val commissionIsZero: Boolean =
        sendingTransferCommission == DecimalAmount.ZERO && paidNotificationCommission == DecimalAmount.ZERO

    /**
     * True only when adding sendingCommissionDiscount changes the amount.
     */
    val hasTransferCommissionDiscount: Boolean = sendingTransferCommission != commissionWithoutDiscount
}
