/*
 * Suspending Retrofit call listing the photo types still missing for a loan request, filtered by a
 * category query parameter.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import ru.taltavia.qpay.shared.loan.photo.document.domain.entity.MissingPhotoTypeCategory

interface LoanMissingPhotoApi {

    @GET("loans/requests/{loanRequestId}/missing-photo-types")
    suspend fun getMissingPhotoTypes(
        @Path("loanRequestId") requestId: String,
        @Query("category") category: MissingPhotoTypeCategory
    ): List<PhotoType>
}
