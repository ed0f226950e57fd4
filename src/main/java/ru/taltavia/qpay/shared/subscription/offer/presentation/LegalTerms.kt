/*
 * Cost, currency and trial period that SubscriptionLegalViewModel copies from the offer type for
 * display.
 */
package ru.taltavia.qpay.shared.subscription.offer.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

data class LegalTerms(
    val cost: Amount,
    val currency: Currency,
    val trialPeriod: Int
)
