/*
 * Holds one group of transfer limits for a country pair, with the category kept as raw text.
 */
package ru.taltavia.qpay.shared.transfer.limit.data.model

import ru.taltavia.qpay.shared.country.core.domain.entity.Country

data class TransferLimitGroupModel(
    val sendingCountry: Country?,
    val receivingCountry: Country?,
    val limitCategory: String,
    val limits: List<TransferLimitModel>
)
