package unnamed

import com.google.gson.Gson

internal class SelfieCaptureConfigParser(
    private val gson: Gson,
) : ConfigParser {

    override fun parseConfig(config: Map<String, Any>): SelfieCaptureConfig {
        // Throws IllegalArgumentException if the key is missing, and ClassCastException if the
        // value isn't a String.
        val value = requireNotNull(config["uzbLoanSelfieCaptureConfig"]) as String
        return gson.fromJson(value, SelfieCaptureConfig::class.java)
    }

    companion object
}
