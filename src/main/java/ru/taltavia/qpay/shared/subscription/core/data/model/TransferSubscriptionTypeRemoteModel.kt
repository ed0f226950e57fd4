/*
 * Describes one subscription type as the API returns it: id, cost and currency, trial length, time
 * span, terms link and summary, and an optional feature list.
 */
package ru.taltavia.qpay.shared.subscription.core.data.model

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.subscription.core.domain.entity.TimeSpan

/**
 * subscriptionActivated is deprecated in favour of TransferSubscription.state. features may be
 * null as well as empty.
 */
data class TransferSubscriptionTypeRemoteModel(
    val id: String,
    @Deprecated("Для более точного определения состояния абонемента используйте state из TransferSubscription", replaceWith = ReplaceWith("ru.taltavia.qpay.shared.subscription.core.domain.entity.TransferSubscription.state"))
    val subscriptionActivated: Boolean,
    val cost: Amount,
    val currency: Currency,
    val trialPeriod: Int,
    val timeSpan: TimeSpan,
    val termsUrl: String,
    val briefTerms: String,
    val features: List<String>?
)
