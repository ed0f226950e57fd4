package unnamed

interface VerificationDocumentApi {

    /**
     * The {id} path segment is filled from the id argument.
     */
    @grl
    @nkn("users/verification-requests/{id}/files")
    suspend fun upload(@mtn("id") id: String, @brn incomeSourceDocument: hrl.c)

}
