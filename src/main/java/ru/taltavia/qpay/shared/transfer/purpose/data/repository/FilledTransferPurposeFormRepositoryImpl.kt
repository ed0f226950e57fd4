/*
 * Stores and reads a filled purpose form through FilledTransferPurposeFormDataSource, tagging it
 * with the hashCode of the TransferPurposeFormParameters it was filled for. A caller can compare
 * getFormHashCode with the hash of current parameters.
 */
package ru.taltavia.qpay.shared.transfer.purpose.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.purpose.data.datasource.FilledTransferPurposeFormDataSource
import ru.taltavia.qpay.shared.transfer.purpose.domain.entity.TransferPurposeFormParameters
import ru.taltavia.qpay.shared.transfer.purpose.domain.repository.FilledTransferPurposeFormRepository

internal class FilledTransferPurposeFormRepositoryImpl @Inject constructor(
    private val filledTransferPurposeFormDataSource: FilledTransferPurposeFormDataSource,
) : FilledTransferPurposeFormRepository {

    override fun getForm(): Map<String, String>? = filledTransferPurposeFormDataSource.form

    override fun getFormHashCode(): Int? = filledTransferPurposeFormDataSource.parametersHash

    override fun set(
        form: Map<String, String>,
        transferPurposeFormParameters: TransferPurposeFormParameters,
    ) {
        // Only the hash of the parameters is kept, not the parameters themselves.
        filledTransferPurposeFormDataSource.save(form, transferPurposeFormParameters.hashCode())
    }

    override fun clear() {
        // Clearing stores an empty map and 0 rather than null, so afterwards getForm returns an
        // empty map and getFormHashCode returns 0.
        filledTransferPurposeFormDataSource.save(emptyMap(), 0)
    }

    companion object
}
