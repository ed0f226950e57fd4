/*
 * Declares the Retrofit GET endpoint for one debt certificate. It puts both ids into the path and
 * asks for the PDF representation through the Accept header.
 */
package ru.taltavia.qpay.feature.loan.certificate.preview.data.network

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

interface DebtCertificatePreviewApi {
    @GET("loans/{loanId}/debt-certificates/{debtCertificateId}")
    @Headers("Accept: application/vnd.cft-data.v2.148+pdf")
    suspend fun getPdf(
        @Path("loanId") loanId: String,
        @Path("debtCertificateId") debtCertificateId: Long,
    ): ResponseBody
}
