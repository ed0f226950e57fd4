package unnamed

import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface LoanTermsImprovementsPhotoApi {
    /**
     * Uploads one photo to the loans/terms-improvements/photos path; nothing is returned.
     */
    @Multipart
    @POST("loans/terms-improvements/photos")
    suspend fun uploadPhoto(@Part image: MultipartBody.Part)
}
