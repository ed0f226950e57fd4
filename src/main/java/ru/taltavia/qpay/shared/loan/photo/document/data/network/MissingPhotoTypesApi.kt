/*
 * Retrofit interface for the missing photo types endpoint of a loan request.
 */
package ru.taltavia.qpay.shared.loan.photo.document.data.network

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import ru.taltavia.qpay.shared.loan.photo.core.domain.entity.PhotoType
import ru.taltavia.qpay.shared.loan.photo.document.domain.entity.MissingPhotoTypeCategory

internal interface MissingPhotoTypesApi {

    /**
     * requestId fills the {loanRequestId} path segment, category becomes the category query
     * parameter, and the body is decoded as a list of PhotoType.
     */
    @GET("loans/requests/{loanRequestId}/missing-photo-types")
    suspend fun fetchMissingPhotoTypes(
        @Path("loanRequestId") requestId: String,
        @Query("category") category: MissingPhotoTypeCategory,
    ): List<PhotoType>
}
