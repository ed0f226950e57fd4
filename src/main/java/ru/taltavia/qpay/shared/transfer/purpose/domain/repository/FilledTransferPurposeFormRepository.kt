/*
 * Contract for keeping one filled purpose form as field-value pairs, with a hash code compared
 * against transfer parameters.
 */
package ru.taltavia.qpay.shared.transfer.purpose.domain.repository

import ru.taltavia.qpay.shared.transfer.purpose.domain.entity.TransferPurposeFormParameters

interface FilledTransferPurposeFormRepository {

    /**
     * The validity check treats a null and an empty map alike: as no filled form.
     */
    fun getForm(): Map<String, String>?

    fun getFormHashCode(): Int?

    fun set(form: Map<String, String>, transferPurposeFormParameters: TransferPurposeFormParameters)

    fun clear()
}
