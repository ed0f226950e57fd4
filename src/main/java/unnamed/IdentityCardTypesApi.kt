package unnamed

import ru.taltavia.qpay.shared.identitycard.type.domain.entity.IdentityCardType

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
