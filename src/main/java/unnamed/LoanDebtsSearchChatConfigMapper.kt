package unnamed

import com.google.gson.Gson

public class LoanDebtsSearchChatConfigMapper(private val gson: Gson) : ConfigParser {

    override fun fromMap(map: Map<String, Any?>): LoanDebtsSearchChatConfig {
        // Throws if the key is missing or null, and throws ClassCastException if the value is not
        // a String.
        val json = requireNotNull(map["loanDebtsSearchChatConfig"]) as String
        val result = gson.fromJson(json, LoanDebtsSearchChatConfig::class.java)

        return result
    }

    public companion object
}
