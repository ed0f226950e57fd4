/*
 * Uploads raw income-document bytes for a request, either as PDF or image.
 */
package ru.taltavia.qpay.feature.verification.income.document.data.datasource

interface IncomeSourceFileUploadingDataSource {
    suspend fun uploadPdf(requestId: String, fileBytes: ByteArray)

    suspend fun uploadImage(requestId: String, fileBytes: ByteArray)
}
