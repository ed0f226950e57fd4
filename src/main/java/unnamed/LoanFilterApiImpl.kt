/*
 * Adapts the loan documents API to the RemoteService3 contract. Offer lookups send an optional
 * loan type filter as one comma separated string. Payment confirmation sends the crediting
 * requisites as a Gson JSON string.
 */
package unnamed

import com.google.gson.Gson

class LoanFilterApiImpl(
    private val api: LoanDocumentsApi,
    private val gson: Gson
) : RemoteService3 {

    override suspend fun fetchItems(
        authorization: String,
        loanTypes: List<Enum<*>>?
    ) = api.getLoanOffers(
        authorization,
        loanTypes?.let(::joinEnumNames)
    )

    override suspend fun submitPayment(
        id: String,
        requisites: CreditingRequisites,
        authorization: String,
        repeatEnabled: Boolean?
    ) {
        val json = gson.toJson(requisites)

        api.confirmOffer(
            id = id,
            creditingRequisites = json,
            authorization = authorization,
            repeatEnabled = repeatEnabled
        )
    }

    /**
     * A null list and an empty list both reach getLoanOffers as null, so no filter is sent. Two
     * entries give their converted names joined by one comma with no spaces.
     */
    fun joinEnumNames(loanTypes: List<Enum<*>>): String? {
        if (loanTypes.isEmpty()) return null

        return loanTypes.joinToString(",", transform = { it.enumToSerializedName() })
    }

    companion object {

        private inline fun Enum<*>.enumToSerializedName() = EnumLookup.toCamelCaseName(this)
    }
}
