package unnamed

interface LoanTermsImprovementsPhotoApi {
    /**
     * Uploads one photo to the loans/terms-improvements/photos path; nothing is returned.
     */
    @grl
    @nkn("loans/terms-improvements/photos")
    suspend fun uploadPhoto(@EncodedValue image: hrl.c)
}
