package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.subscription.core.domain.entity.Feature

/**
 * Описание подписки, [cost] — стоимость в [currency].
 */
data class TransferSubscriptionType(
    val id: String,
    @Deprecated(
        message = "Для более точного определения состояния абонемента используйте state из TransferSubscription",
        ReplaceWith(
            "ru.taltavia.qpay.shared.subscription.core.domain.entity.TransferSubscription.state"
        )
    )
    val subscriptionActivated: Boolean,
    val cost: Amount,
    val currency: Currency,
    val trialPeriod: Int,
    val timeSpan: BillingPeriod,
    val termsUrl: String,
    val briefTerms: String,
    val features: List<Feature>?,
    val examples: List<SubscriptionExample>?,
) : java.io.Serializable
