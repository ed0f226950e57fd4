/*
 * Bundles the five values the sender-card screen needs, so they reach
 * CardInputFragment.newInstance as one argument.
 */
package ru.taltavia.qpay.shared.card.legacy.select.host.sender.ui

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

/**
 * All fields are non-null, including amount, even though the fragment reads amount back from its
 * arguments as nullable.
 */
data class CardInputRequest(
        val countriesBundle: CountriesBundle,
        val receivingMethod: ReceivingMethod,
        val transferId: String,
        val amount: Amount,
        val receivingCurrency: Currency
)
