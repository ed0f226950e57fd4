/*
 * Collects analytics event parameters as key/value pairs and returns the builder from each call so
 * calls can be chained. Every write goes through the private put into a ParamMap, a LinkedHashMap
 * that shortens long strings on put and putAll. Each fixed-name method writes one hard-coded key,
 * and the generic ones take the key from the caller. Parameters keep their insertion order in
 * toMap, toString, equals and hashCode.
 */
package unnamed

class AnalyticsEventBuilder {

    class ParamMap : LinkedHashMap<String, Any>() {
        fun hasKey(key: String): Boolean = super.containsKey(key)
        fun findValue(key: String): Any? = super.get(key)

        override val entries: MutableSet<MutableMap.MutableEntry<String, Any>>
            get() = allEntries()

        override val keys: MutableSet<String>
            get() = allKeys()

        override val size: Int
            get() = count()

        override val values: MutableCollection<Any>
            get() = allValues()

        override fun containsKey(key: String): Boolean = hasKey(key)
        override fun get(key: String): Any? = findValue(key)
        override fun getOrDefault(key: String, defaultValue: Any): Any = fetchOrDefault(key, defaultValue)

        override fun put(key: String, value: Any): Any? = putSanitized(key, value)
        override fun remove(key: String): Any? = removeKey(key)

        fun allEntries(): MutableSet<MutableMap.MutableEntry<String, Any>> = super.entries
        fun allKeys(): MutableSet<String> = super.keys
        fun allValues(): MutableCollection<Any> = super.values

        // Strings longer than 100 characters are cut to 97 characters followed by "..."
        private fun truncateValue(value: Any): Any =
            (value as? String)?.let { s ->
                if (s.length > 100) "${s.take(97)}..." else s
            } ?: value

        /**
         * Stores the shortened value and returns the previous value for the key, or null; a
         * 120-character string is kept as its first 97 characters plus "...", 100 in total.
         */
        fun putSanitized(key: String, value: Any): Any? = super.put(key, truncateValue(value))

        fun fetchOrDefault(key: String, defaultValue: Any): Any = super.getOrDefault(key, defaultValue)
        fun count(): Int = super.size
        fun removeKey(key: String): Any? = super.remove(key)
        fun removeEntry(key: String, value: Any): Boolean = super.remove(key, value)
        /**
         * Sends each entry through putSanitized, so bulk inserts are shortened the same way as
         * single puts, in the order of the given map's entries.
         */
        override fun putAll(from: Map<out String, Any>) {
            from.entries.forEach { putSanitized(it.key, it.value) }
        }

        override fun remove(key: String, value: Any): Boolean = removeEntry(key, value)
    }

    /**
     * Declared as MutableMap, but the object is a ParamMap, so params[key] = value reaches the
     * overridden put and the truncation.
     */
    private val params: MutableMap<String, Any> = ParamMap()

    fun withActionType(value: String) = put("action_type", value)

    fun withBoolParam(key: String, value: Boolean) = put(key, value)
    fun withCard(value: String) = put("card", value)
    fun withCauseId(value: String) = put("causeId", value)
    fun withCode(value: String) = put("code", value)

    fun putString(key: String, value: String) = apply { params[key] = value }
    fun withStringParam(key: String, value: String) = put(key, value)
    fun withBooleanParam(key: String, value: Boolean) = put(key, value)
    fun withIntParam(key: String, value: Int) = put(key, value)
    fun withLongParam(key: String, value: Long) = put(key, value)
    fun withFloatParam(key: String, value: Float) = put(key, value)
    fun withDoubleParam(key: String, value: Double) = put(key, value)
    fun withCountry(value: String) = put("country", value)
    fun withCurrency(value: String) = put("currency", value)
    fun withCurrencyDeposit(value: String) = put("currency_deposit", value)
    fun withDouble(key: String, value: Double) = put(key, value)
    fun withDocument(value: String) = put("document", value)
    fun withDraftId(value: String) = put("draft_id", value)
    fun withEventAction(value: String) = put("event_action", value)
    fun withFlow(value: String) = put("flow", value)
    fun withIndex(value: String) = put("index", value)
    fun withInt(key: String, value: Int) = put(key, value)

    fun withLong(key: String, value: Long) = put(key, value)
    fun withOfferId(value: String) = put("offer_id", value)
    fun withPeriod(value: Int) = put("period", value)
    fun withPrice(value: Double) = put("price", value)

    fun withQuantity(value: Long) = put("quantity", value)
    fun withRequestId(value: String) = put("request_id", value)

    fun withScreen(value: String) = put("screen", value)
    fun withSearchHistory(value: Int) = put("search_history", value)
    fun withTax(value: Double) = put("tax", value)

    fun withTransactionId(value: String) = put("transaction_id", value)
    fun withTransferStatus(value: String) = put("transfer_status", value)
    fun withType(value: String) = put("type", value)
    fun withValue(value: Double) = put("value", value)
    /**
     * Both overloads write "value", so whichever runs last replaces the other.
     */
    fun withValue(value: String) = put("value", value)

    /**
     * withData and withDataFlag share the "data" key; writing an existing key replaces its value
     * but keeps its first insertion position.
     */
    fun withData(value: Int) = put("data", value)
    fun withDataFlag(value: Boolean) = put("data", value)
    fun withItemFlow(value: String) = put("item_flow", value)
    fun withItemName(value: String) = put("item_name", value)
    fun withItemNameFlag(value: Boolean) = put("item_name", value)

    fun withItemBrand(value: String) = put("item_brand", value)
    fun withItemCategory(value: String) = put("item_category", value)
    fun withItemId(value: String) = put("item_id", value)
    fun withItemType(value: String) = put("item_type", value)


    fun withLoanId(value: String) = put("loan_id", value)
    fun withName(value: String) = put("name", value)

    /**
     * Shared by every with method: it overwrites any earlier value for the key and returns this
     * for chaining.
     */
    private fun put(key: String, value: Any): AnalyticsEventBuilder {
        params[key] = value
        return this
    }

    /**
     * Returns the internal map itself, so writes made to the builder later also show in a map
     * already returned.
     */
    fun toMap(): Map<String, Any> = params


    /**
     * Joins the two parts with an underscore, so ("loan", "cash") stores "loan_cash" under
     * "item_category".
     */
    fun withItemCategory(category: String, subCategory: String) =
        withItemCategory("${category}_${subCategory}")

    fun withItemCategoryPair(category: String, subCategory: String) = withItemCategory(category, subCategory)


    /**
     * Compares parameter maps by content; a non-builder or null gives params == null, which is
     * false.
     */
    override fun equals(other: Any?) = params == (other as? AnalyticsEventBuilder)?.params

    override fun hashCode() = params.hashCode()


    /**
     * Lists entries in insertion order, separated by ", ", for example {screen="main",
     * quantity=5L, price=1.5}.
     */
    override fun toString(): String {
        return params.entries.joinToString(prefix = "{", postfix = "}") {
            formatEntry(it)
        }
    }
    private fun formatEntry(entry: MutableMap.MutableEntry<String, Any>): CharSequence {
        val key = entry.key
        val value = entry.value

        // Strings are quoted and Longs get an L suffix, so an Int 5 prints as 5 and a Long 5 as
        // 5L.
        return when (value) {
            is String -> "$key=\"$value\""
            is Long -> "$key=${value}L"
            else -> "$key=$value"
        }
    }

    companion object

}
