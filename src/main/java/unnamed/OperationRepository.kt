/*
 * Loads limit items from the API and narrows them to one receiving method. When a verification
 * level is given, it also narrows them to that level.
 */
package unnamed

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

class OperationRepository(private val api: ApiClient2) : LimitsInteractor {
    /**
     * A null level falls through to method-only filtering. Both paths make a single api.fetchItems
     * call with text and token.
     */
    override suspend fun loadItems(
        text: String?,
        level: UserVerificationLevel?,
        method: ReceivingMethod,
        token: GeoLocation
    ): List<LimitItem>? =
        level?.let { filterByVerificationLevel(text, method, it, token) }
            ?: filterByReceivingMethod(text, method, token)

    /**
     * The items are filtered by receiving method first, then only those whose verificationLevel
     * equals level are kept.
     */
    suspend fun filterByVerificationLevel(text: String?, method: ReceivingMethod, level: UserVerificationLevel, token: GeoLocation): List<LimitItem> =
        filterByReceivingMethod(text, method, token).filter {
            it.verificationLevel == level
        }

    suspend fun filterByReceivingMethod(
        text: String?,
        method: ReceivingMethod,
        token: GeoLocation
    ): List<LimitItem> =
        api.fetchItems(text, token).filter {
            it.receivingMethod == method
        }
}
