/*
 * Data-class value grouping one offer's id, amount, currency and selected flag, with equality and
 * copy generated from these four fields.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount

data class LoanOfferItem(
    val offerId: String,
    val amount: Amount,
    val currency: Currency2,
    val selected: Boolean
)
