/*
 * Holds the priced terms of one transfer: sending and receiving currencies and amounts,
 * commissions, discounts, exchange rate and optional offer data. The derived flags below are
 * computed once, at construction, from these values.
 */
package unnamed

import java.io.Serializable
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.transfer.core.domain.entity.DiscountType
import ru.taltavia.qpay.shared.transfer.core.domain.entity.ExchangeRateType
import ru.taltavia.qpay.util.branching.plus

data class Tariff(
    val offerType: OfferType?,
    val offerSubscriptionTypeId: String?,
    val discountTypes: List<DiscountType>,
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
    val offerId: String? = null,
    val profit: Amount? = null,
    val receivingAmountComment: String? = null
) : Serializable {

    /**
     * && binds tighter than ||, so the null check guards only the exchange rate term, and a null
     * exchangeRateDiscount counts as no discount; the flag is true when any one of the three
     * discounts is above zero.
     */
    val hasDiscount: Boolean =
        (sendingAmountDiscount > Amount.ZERO) || (sendingCommissionDiscount > Amount.ZERO) ||
                exchangeRateDiscount != null && exchangeRateDiscount > Amount.ZERO

    /**
     * Adds the discount back onto the charged commission: a transfer commission of 50 with a
     * discount of 20 gives 70.
     */
    val commissionWithoutDiscount: Amount = sendingTransferCommission + sendingCommissionDiscount

    /**
     * sendingCommission is not consulted; only the transfer and paid notification commissions must
     * both equal zero.
     */
    val commissionIsZero: Boolean =
        sendingTransferCommission == Amount.ZERO && paidNotificationCommission == Amount.ZERO

    /**
     * True when adding sendingCommissionDiscount changes the value, so a zero discount gives
     * false.
     */
    val hasTransferCommissionDiscount: Boolean = sendingTransferCommission != commissionWithoutDiscount
}
