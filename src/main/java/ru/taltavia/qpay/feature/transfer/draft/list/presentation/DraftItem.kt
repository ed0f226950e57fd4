/*
 * Holds one transfer draft as shown in the list; its nullable fields are null when the draft's
 * required fields leave them out.
 */
package ru.taltavia.qpay.feature.transfer.draft.list.presentation

import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

data class DraftItem(
    val id: Long,
    val receiverName: String?,
    val receivingCountry: Country,
    val phone: String?,
    val account: String?,
    val bank: String?,
    val receivingMethod: ReceivingMethod,
)
