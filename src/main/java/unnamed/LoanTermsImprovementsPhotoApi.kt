package unnamed

import retrofit2.http.Multipart
import retrofit2.http.POST

interface LoanTermsImprovementsPhotoApi {
    /**
     * Uploads one photo to the loans/terms-improvements/photos path; nothing is returned.
     */
    @Multipart
    @POST("loans/terms-improvements/photos")
    suspend fun uploadPhoto(@EncodedValue image: hrl.c)
}
