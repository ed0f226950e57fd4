/*
 * Fetches the subscription type list with the current session token and returns the entry whose id
 * matches.
 */
package unnamed

class TransferSubscriptionLookup(
    private val subscriptionTypeService: SubscriptionTypeService,
    private val sessionProvider: SessionTokenProvider,
) {

    suspend fun findSubscriptionTypeById(id: String): SubscriptionType? {
        val sessionToken = sessionProvider.getSessionToken()
        val subscriptionTypeList = subscriptionTypeService.getMessageList(sessionToken)

        subscriptionTypeList.find {
            it.id == id
        }?.let {
            return it
        }

        // When no id matches, the full list and the id are passed to illegalState, and then null
        // is returned.
        illegalState("TransferSubscriptionType list is [", subscriptionTypeList, "], and it have not type with id == ", id)

        return null
    }
}
