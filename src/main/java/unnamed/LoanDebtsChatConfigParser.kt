/*
 * Reads a JSON string stored under one key of a raw config map and deserializes it into the
 * support chat config with Gson.
 */
package unnamed

import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import com.google.gson.Gson

class LoanDebtsChatConfigParser(
    private val gson: Gson
) : DataConfigConverter<LoanDebtsSearchSupportChatConfig> {
    override fun convert(data: Map<*, *>): LoanDebtsSearchSupportChatConfig {
        // Throws IllegalArgumentException when the key is absent or maps to null, and
        // ClassCastException when its value is not a String.
        val json = requireNotNull(data[CONFIG_KEY]) as String
        return gson.fromJson(json, LoanDebtsSearchSupportChatConfig::class.java)
    }

    private companion object {
        const val CONFIG_KEY = "loanDebtsSearchSupportChatConfig"
    }
}
