/*
 * Remote data for one subscription type: id, price with currency, trial length, billing period,
 * terms link and short text, and an optional feature list. subscriptionActivated is deprecated in
 * favour of TransferSubscription.state.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

data class TransferSubscriptionTypeRemoteModel(
    val id: String,
    @Deprecated(
        "Для более точного определения состояния абонемента используйте state из TransferSubscription",
        ReplaceWith("ru.taltavia.qpay.shared.subscription.core.domain.entity.TransferSubscription.state"),
    )
    val subscriptionActivated: Boolean,
    val cost: Amount,
    val currency: Currency,
    val trialPeriod: Int,
    val timeSpan: BillingPeriod,
    val termsUrl: String,
    val briefTerms: String,
    val features: List<String>?,
)
