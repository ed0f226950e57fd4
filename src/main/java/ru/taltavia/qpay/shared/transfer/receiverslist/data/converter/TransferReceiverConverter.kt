/*
 * Turns a transfer receiver data model into the domain TransferReceiver entity. It copies most
 * fields directly and hands the crediting requisites to CreditingRequisitesConverter.
 */
package ru.taltavia.qpay.shared.transfer.receiverslist.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.receiverslist.data.model.TransferReceiverModel
import ru.taltavia.qpay.shared.transfer.receiverslist.domain.entity.TransferReceiver
import ru.taltavia.qpay.shared.transfer.requisites.crediting.data.converter.CreditingRequisitesConverter

class TransferReceiverConverter @Inject constructor(
    private val creditingRequisitesConverter: CreditingRequisitesConverter,
) {

    /**
     * The numeric phone becomes its decimal string, so 123 becomes "123", and a null phone stays
     * null. The crediting requisites are converted only when present; otherwise the entity gets
     * null.
     */
    fun convert(from: TransferReceiverModel): TransferReceiver =
        TransferReceiver(
            phone = from.phone?.toString(),
            lastName = from.lastName,
            firstName = from.firstName,
            middleName = from.middleName,
            lastTransferId = from.lastTransferId,
            receivingCountry = from.receivingCountry,
            receivingMethod = from.receivingMethod,
            creditingRequisites = from.creditingRequisites?.let(creditingRequisitesConverter::toRequisites),
        )
}
