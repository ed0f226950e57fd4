package unnamed

import com.google.gson.Gson

class TransferSuccessConfigMapper(
    private val gson: Gson
) : ConfigMapper {

    override fun fromMap(map: Map<String, Any?>): TransferSuccessScreenConfig {
        // Throws IllegalArgumentException if the key is missing or null, and ClassCastException if
        // the value is not a String.
        val config = requireNotNull(map[SUCCESS_CONFIG]) as String

        return gson.fromJson(config, TransferSuccessScreenConfig::class.java)
    }

    companion object {

        private const val SUCCESS_CONFIG = "transferSuccessScreenConfig"
    }
}
