package unnamed

interface SharingTextsApi {
    /**
     * The "id" argument binds transferId to the {id} placeholder in the path.
     */
    @ztc("transfers/{id}/sharing-texts")
    suspend fun fetchSharingTexts(
        @mtn("id") transferId: String,
        @wbe("X-Location") location: SessionToken,
    ): kotlin.collections.List<TransferSharingTextModel>
}
