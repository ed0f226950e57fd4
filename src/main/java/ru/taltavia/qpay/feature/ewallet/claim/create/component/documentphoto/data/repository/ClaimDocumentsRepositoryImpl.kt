/*
 * Implements the domain upload contract by passing the raw photo bytes to the data source and
 * reducing its result to a plain string.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.data.datasource.ClaimDocumentsDataSource
import ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.domain.repository.ClaimDocumentsRepository

class ClaimDocumentsRepositoryImpl @Inject constructor(
    private val claimDocumentsDataSource: ClaimDocumentsDataSource,
) : ClaimDocumentsRepository {

    override suspend fun uploadPhoto(rawPhoto: ByteArray): String {
        // Only the result's value is kept, and any exception from the data source reaches the
        // caller unchanged.
        return claimDocumentsDataSource.uploadPhoto(rawPhoto = rawPhoto).value
    }

}
