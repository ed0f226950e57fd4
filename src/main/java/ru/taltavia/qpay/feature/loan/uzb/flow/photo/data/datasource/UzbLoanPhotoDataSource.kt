/*
 * A contract for uploading a photo's raw bytes for a loan request.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.photo.data.datasource

internal interface UzbLoanPhotoDataSource {

    suspend fun uploadPhoto(loanRequestId: String, image: ByteArray)
}
