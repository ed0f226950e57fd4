package unnamed

interface IdentityCardTypesApi {

    /**
     * Callers may pass null for either country filter.
     */
    @ztc("/transfers/identity-card-types")
    suspend fun getIdentityCardTypes(
        @dgq("sendingCountryId") sendingCountryId:     String?,
        @dgq("receivingCountryId") receivingCountryId: String?,
    ): List<IdentityCardType>
}
