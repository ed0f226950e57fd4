/*
 * Carries the five inputs the card input fragment needs; newInstance unpacks it field by field
 * into the fragment's arguments.
 */
package ru.taltavia.qpay.shared.card.select.host.sender.ui

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

data class CardInputRequest(
    val countriesBundle: CountriesBundle,
    val receivingMethod: ReceivingMethod,
    val transferId: String,
    val amount: Amount,
    val receivingCurrency: Currency
)
