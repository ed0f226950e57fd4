/*
 * Groups a phone, countries bundle, amount, receiving method and receiving currency into one
 * immutable value that is compared field by field.
 */
package ru.taltavia.qpay.feature.transfer.receiver.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.phone.core.domain.entity.Phone
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

/**
 * Internal, so only code in this module can see it; no field may be null.
 */
internal data class CardSelectionData(
    val phone: Phone,
    val countriesBundle: CountriesBundle,
    val amount: Amount,
    val receivingMethod: ReceivingMethod,
    val receivingCurrency: Currency,
)
