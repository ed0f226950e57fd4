package unnamed

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface LoanMissingPhotoApi {

    /**
     * Returns the photo types still required for this loan request in the given category.
     */
    @GET("loans/requests/{loanRequestId}/missing-photo-types")
    suspend fun getMissingPhotoTypes(
        @Path("loanRequestId") requestId: String,
        @Query("category") category: DocumentType3
    ): List<PhotoType>
}
