/*
 * A repository for photo uploads. It unwraps a RawPhoto to its image bytes and hands those bytes,
 * with the loan request id, to the data source.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.photo.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.uzb.flow.photo.data.datasource.UzbLoanPhotoDataSource
import ru.taltavia.qpay.feature.loan.uzb.flow.photo.domain.repository.UzbLoanPhotoRepository
import ru.taltavia.qpay.shared.photo.core.domain.entity.RawPhoto

internal class UzbLoanPhotoRepositoryImpl @Inject constructor(private val dataSource: UzbLoanPhotoDataSource) :
    UzbLoanPhotoRepository {

    override suspend fun uploadPhoto(loanRequestId: String, image: RawPhoto) {
        // Any exception from the data source reaches the caller unchanged.
        return dataSource.uploadPhoto(loanRequestId, image.imageData)
    }
}
