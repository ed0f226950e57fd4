/*
 * Reads a JSON string stored under one key of a config map and parses it with Gson into
 * LoanDebtsSearchChatConfig.
 */
package unnamed

import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import com.google.gson.Gson

public class LoanDebtsSearchChatConfigMapper(private val gson: Gson) : DataConfigConverter<LoanDebtsSearchChatConfig> {

    override fun convert(map: Map<*, *>): LoanDebtsSearchChatConfig {
        // A missing key throws IllegalArgumentException, and a value that is not a String throws
        // ClassCastException.
        val json = requireNotNull(map["loanDebtsSearchChatConfig"]) as String
        val result = gson.fromJson(json, LoanDebtsSearchChatConfig::class.java)

        return result
    }

    public companion object
}
