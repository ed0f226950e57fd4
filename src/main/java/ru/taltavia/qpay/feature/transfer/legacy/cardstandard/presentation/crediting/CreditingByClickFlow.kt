/*
 * Holds the transfer id, its category and the sending and receiving countries for a crediting
 * flow.
 */
package ru.taltavia.qpay.feature.transfer.legacy.cardstandard.presentation.crediting

import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Category

data class CreditingByClickFlow(
    val transferId: String,
    val transferCategory: Category,
    val sendingCountry: Country,
    val receivingCountry: Country
)
