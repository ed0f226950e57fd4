/*
 * Network-side shape of a transfer receiver, which TransferReceiverConverter turns into the domain
 * entity.
 */
package ru.taltavia.qpay.shared.transfer.receiverslist.data.model

import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.requisites.crediting.data.model.CreditingRequisitesModel

/**
 * The phone is numeric here but a string in the entity. The names, last transfer id, country and
 * method are required, while the middle name defaults to null.
 */
data class TransferReceiverModel(
    val phone: Long?,
    val lastName: String,
    val firstName: String,
    val middleName: String? = null,
    val lastTransferId: String,
    val receivingCountry: Country,
    val receivingMethod: ReceivingMethod,
    val creditingRequisites: CreditingRequisitesModel?,
)
