/*
 * Collects the typed parameters of one AppsFlyer event in a single insertion-ordered map. Each
 * with-method fixes a key and hands the value to the put method of its type, which stores it and
 * returns the same builder so calls chain. Setting a key twice keeps the last value. toString,
 * equals and hashCode all read that map, and build hands it out as the event's parameters.
 */
package unnamed

/**
 * Builds the parameters of an AppsFlyer event.
 */
class AppsFlyerEventBuilder {

    /**
     * mutableMapOf keeps insertion order, so toString lists keys in the order they were first put,
     * and a repeated put replaces the value without moving the key.
     */
    private val params = mutableMapOf<String, Any>()

    /**
     * Key: af_content_type
     * String
     */
    fun withAfContentType(afContentType: String) = putString("af_content_type", afContentType)

    /**
     * Key: af_content_id
     * String
     */
    fun withAfContentId(afContentId: String) = putString("af_content_id", afContentId)

    /**
     * Key: af_class
     * String
     */
    fun withAfClass(afClass: String) = putString("af_class", afClass)

    /**
     * Key: af_content
     * String
     */
    fun withAfContent(afContent: String) = putString("af_content", afContent)

    /**
     * Key: af_type
     * String
     */
    fun withAfType(afType: String) = putString("af_type", afType)

    /**
     * Key: document
     * String
     */
    fun withDocument(document: String) = putString("document", document)

    /**
     * Key: af_currency
     * String
     */
    fun withAfCurrency(afCurrency: String) = putString("af_currency", afCurrency)

    /**
     * Key: af_currency_deposit
     * String
     */
    fun withAfCurrencyDeposit(afCurrencyDeposit: String) = putString("af_currency_deposit", afCurrencyDeposit)

    /**
     * Key: af_order_id
     * String
     */
    fun withAfOrderId(afOrderId: String) = putString("af_order_id", afOrderId)

    /**
     * Key: loan_id
     * String
     */
    fun withLoanId(loanId: String) = putString("loan_id", loanId)

    /**
     * Key: offer_id
     * String
     */
    fun withOfferId(offerId: String) = putString("offer_id", offerId)

    /**
     * Key: request_id
     * String
     */
    fun withRequestId(requestId: String) = putString("request_id", requestId)

    /**
     * Key: search_history
     * Integer
     */
    fun withSearchHistory(searchHistory: Int) = putInt("search_history", searchHistory)

    /**
     * Key: card
     * String
     */
    fun withCard(card: String) = putString("card", card)

    /**
     * Key: type
     * String
     */
    fun withType(type: String) = putString("type", type)

    /**
     * Key: country
     * String
     */
    fun withCountry(country: String) = putString("country", country)

    /**
     * Key: af_quantity
     * Long
     */
    fun withQuantity(quantity: Long) = putLong("af_quantity", quantity)

    /**
     * Key: name
     * String
     */
    fun withName(name: String) = putString("name", name)

    /**
     * Key: transfer_status
     * String
     */
    fun withTransferStatus(transferStatus: String) = putString("transfer_status", transferStatus)

    /**
     * Key: af_description
     * String
     */
    fun withAfDescription(afDescription: String) = putString("af_description", afDescription)

    /**
     * Key: af_flow
     * String
     */
    fun withAfFlow(afFlow: String) = putString("af_flow", afFlow)

    /**
     * Key: af_index
     * String
     */
    fun withAfIndex(afIndex: String) = putString("af_index", afIndex)

    /**
     * Key: period
     * Integer
     */
    fun withPeriod(period: Int) = putInt("period", period)

    /**
     * Key: af_revenue
     * Float
     */
    fun withRevenue(revenue: Float) = putFloat("af_revenue", revenue)

    /**
     * Key: af_price
     * Float
     */
    fun withAfPrice(price: Float) = putFloat("af_price", price)

    /**
     * Key: af_rating_value
     * Float
     */
    fun withRatingValue(ratingValue: Float) = putFloat("af_rating_value", ratingValue)

    /**
     * Key: data
     * Boolean
     */
    fun withData(data: Boolean) = putBoolean("data", data)

    /**
     * Like the other put methods, this accepts any key, so callers can add parameters that have no
     * with-method; apply returns this builder for chaining.
     */
    fun putFloat(key: String, value: Float) = apply {
        params[key] = value
    }

    fun putInt(key: String, value: Int) = apply {
        params[key] = value
    }

    fun putLong(key: String, value: Long) = apply {
        params[key] = value
    }

    fun putBoolean(key: String, value: Boolean) = apply { params[key] = value }

    fun putString(key: String, value: String) = apply { params[key] = value }

    /**
     * Marks each value by type: after withQuantity(3) and withName("a") it gives {af_quantity=3L,
     * name="a"}, with entries joined by ", ".
     */
    override fun toString(): String {
        return params.entries.joinToString(prefix = "{", postfix = "}", transform = { (key, value) ->
            when (value) {
                is Long -> "$key=${value}L"
                is String -> "$key=\"${value}\""
                is Array<*> -> "$key=${value.contentDeepToString()}"
                else -> "$key=$value"
            }
        })
    }

    /**
     * Builders are equal when both maps hold the same keys with equal values; arrays are compared
     * by their elements rather than by reference.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is AppsFlyerEventBuilder) return false
        // Equal sizes plus every key of this map matching in the other means the key sets are
        // identical.
        if (params.size != other.params.size) return false
        // Two empty builders are equal with no further checks.
        if (params.isEmpty()) return true
        // none is true only if no entry mismatches; a key absent from the other map counts as a
        // mismatch through the early return of true.
        return params.none { (key, value) ->
            val otherValue = other.params[key] ?: return@none true
            if (value is Array<*> && otherValue is Array<*>) {
                !value.contentEquals(otherValue)
            } else {
                value != otherValue
            }
        }
    }

    /**
     * Adds up the value hashes and ignores keys, so builders holding the same values under
     * different keys hash alike; equal builders still always get equal hashes.
     */
    override fun hashCode(): Int {
        return params.values.sumOf { value -> if (value is Array<*>) value.contentDeepHashCode() else value.hashCode() }
    }

    /**
     * Returns the builder's own mutable map under a read-only type, so later put calls on this
     * builder show up in the returned map.
     */
    internal fun build(): Map<String, Any> {
        return params
    }

    companion object
}
