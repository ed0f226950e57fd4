package ru.taltavia.qpay.shared.transfer.receiverslist.domain.entity

import java.io.Serializable

import ru.taltavia.qpay.shared.contact.core.domain.entity.Photo
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingRequisites

/**
 * Transfer receiver entity model.
 *
 */
data class TransferReceiver(
    val phone: String?,
    val lastName: String,
    val firstName: String,
    val middleName: String? = null,
    val lastTransferId: String,
    val receivingCountry: Country,
    val receivingMethod: ReceivingMethod,
    val creditingRequisites: CreditingRequisites?,
    val photo: Photo? = null
) : Serializable
