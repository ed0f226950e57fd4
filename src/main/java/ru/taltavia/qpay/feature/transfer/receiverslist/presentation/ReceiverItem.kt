/*
 * Models one receiver-list row as one of three closed variants, so a `when` over ReceiverItem can
 * be exhaustive. Every variant carries name parts and a preformatted full name. They differ in the
 * contact data they hold.
 */
package ru.taltavia.qpay.feature.transfer.receiverslist.presentation

import ru.taltavia.qpay.shared.contact.core.domain.entity.Photo
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingRequisites

sealed class ReceiverItem {

    /**
     * Receiver reached by phone. The phone is required, while phoneFormat and photo may be null.
     */
    data class WithPhone(
        val lastName: String,
        val firstName: String,
        val middleName: String?,
        val formattedFullName: String,
        val phone: String,
        val phoneFormat: String?,
        val photo: Photo?
    ) : ReceiverItem()

    /**
     * Carries name fields only, with no phone or requisites.
     */
    data class Default(
        val lastName: String,
        val firstName: String,
        val middleName: String?,
        val formattedFullName: String
    ) : ReceiverItem()

    /**
     * Receiver with crediting requisites and a receiving method. Unlike WithPhone, the phone here
     * may be null.
     */
    data class WithRequisites(
        val lastName: String,
        val firstName: String,
        val middleName: String?,
        val formattedFullName: String,
        val phone: String?,
        val creditingRequisites: CreditingRequisites,
        val receivingMethod: ReceivingMethod
    ) : ReceiverItem()
}
