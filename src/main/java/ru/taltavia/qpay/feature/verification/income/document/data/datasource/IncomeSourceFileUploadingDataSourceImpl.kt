/*
 * Wraps raw file bytes into a multipart part and posts it through the Retrofit upload API for the
 * given verification request. Both methods build the same part, with field and file name
 * incomeSourceDocument. The only difference is the declared content type, PDF or JPEG.
 */
package ru.taltavia.qpay.feature.verification.income.document.data.datasource

import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import ru.taltavia.qpay.feature.verification.income.document.data.network.api.IncomeSourceFileUploadingApi

internal class IncomeSourceFileUploadingDataSourceImpl @Inject constructor(
    private val api: IncomeSourceFileUploadingApi
) : IncomeSourceFileUploadingDataSource {

    override suspend fun uploadPdf(requestId: String, fileBytes: ByteArray) {
        val requestBody = fileBytes.toRequestBody(PdfMediaType)
        // The first argument is the form field name and the second is the filename sent in the
        // part's Content-Disposition header.
        val document = MultipartBody.Part.createFormData(
            "incomeSourceDocument",
            "incomeSourceDocument",
            requestBody
        )
        api.uploadDocument(requestId, document)
    }

    override suspend fun uploadImage(requestId: String, fileBytes: ByteArray) {
        val requestBody = fileBytes.toRequestBody(JpegMediaType)
        val document = MultipartBody.Part.createFormData(
            "incomeSourceDocument",
            "incomeSourceDocument",
            requestBody
        )
        api.uploadDocument(requestId, document)
    }

    /**
     * Media types are parsed once here and shared by every upload call.
     */
    private companion object {
        val JpegMediaType = "image/jpeg".toMediaType()
        val PdfMediaType = "application/pdf".toMediaType()
    }
}
