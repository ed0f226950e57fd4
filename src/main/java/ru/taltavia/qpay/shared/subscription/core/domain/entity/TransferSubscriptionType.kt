/*
 * Describes one kind of transfer subscription: its price and currency, trial period, time span,
 * terms and optional feature and example lists. It is Serializable, so serializing it needs every
 * property type to be serializable too.
 */
package ru.taltavia.qpay.shared.subscription.core.domain.entity

import java.io.Serializable
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * The subscriptionActivated flag is deprecated in favour of TransferSubscription.state.
 */
data class TransferSubscriptionType(
    val id: String,
    @Deprecated(
        message = "Для более точного определения состояния абонемента используйте state из TransferSubscription",
        replaceWith = ReplaceWith("ru.taltavia.qpay.shared.subscription.core.domain.entity.TransferSubscription.state")
    )
    val subscriptionActivated: Boolean,
    val cost: Amount,
    val currency: Currency,
    val trialPeriod: Int,
    val timeSpan: TimeSpan,
    val termsUrl: String,
    val briefTerms: String,
    val features: List<Feature>?,
    val examples: List<SubscriptionExample>?
): Serializable
